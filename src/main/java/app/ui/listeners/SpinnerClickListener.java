package app.ui.listeners;

import android.view.View;

import com.example.alltoolbox.ui.activities.TextToSpeechActivity;

public final class SpinnerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SpinnerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 7: // TextToSpeechActivity: back
                ((TextToSpeechActivity) this.target).onBackPressed();
                break;
            default:
                break;
        }
    }
}

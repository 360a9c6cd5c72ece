package a6;

import android.view.View;

import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 13: {
                MetalDetectorActivity activity = (MetalDetectorActivity) this.target;
                activity.onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}

package app.ui.listeners2;

import android.view.View;

import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity;

public final class HeaderClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public HeaderClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 5: {
                MemoryAnalyzeractivity activity = (MemoryAnalyzeractivity) this.target;
                activity.onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}

package app.bmi;

import android.view.View;

import com.example.alltoolbox.ui.activities.AltimeterActivity;

public final class ToolDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 3: {
                AltimeterActivity activity = (AltimeterActivity) this.target;
                activity.onBackPressed();
                break;
            }
            default:
                break;
        }
    }
}

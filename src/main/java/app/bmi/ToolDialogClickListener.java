package app.bmi;

import android.view.View;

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
            default:
                break;
        }
    }
}

package app.bmi;

import android.view.View;

public final class ToolActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolActionClickListener(int action, Object target) {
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

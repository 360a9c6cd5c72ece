package app.bmi;

import android.view.View;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(Object target, int action) {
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

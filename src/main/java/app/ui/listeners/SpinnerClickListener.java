package app.ui.listeners;

import android.view.View;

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
            default:
                break;
        }
    }
}

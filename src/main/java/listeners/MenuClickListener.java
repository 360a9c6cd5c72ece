package listeners;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuClickListener(int action, Object target) {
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

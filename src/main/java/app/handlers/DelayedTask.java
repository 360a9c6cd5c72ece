package app.handlers;

import com.example.alltoolbox.ui.activities.HomeActivity;

public final class DelayedTask implements Runnable {
    public final int action;
    public final Object target;

    public DelayedTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 5:
                // The view-mode toggle is tappable again
                ((HomeActivity) this.target).binding.toggleAnimation.setAlpha(1.0F);
                break;
            default:
                break;
        }
    }
}

package actions;

import android.view.View;

import com.example.alltoolbox.ui.activities.StopWatchActivity;

import stopwatch.StopWatchState;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 9: {
                // Stopwatch: Pause while it runs, else Start (resume from the count so far)
                StopWatchActivity activity = (StopWatchActivity) this.target;
                StopWatchState state = activity.stopWatchState;
                if (state == null) {
                    break;
                }
                if (state.running) {
                    state.pause();
                } else {
                    state.start();
                }
                activity.stopWatchManager.refresh(activity);
                activity.updateDisplay();
                break;
            }
            default:
                break;
        }
    }
}

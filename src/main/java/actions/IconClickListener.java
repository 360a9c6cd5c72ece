package actions;

import android.view.View;

import com.example.alltoolbox.ui.activities.StopWatchActivity;

import stopwatch.StopWatchState;

public final class IconClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public IconClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 10: {
                // Stopwatch: reset the count to zero and clear the laps
                StopWatchActivity activity = (StopWatchActivity) this.target;
                StopWatchState state = activity.stopWatchState;
                if (state == null) {
                    break;
                }
                state.reset();
                activity.laps.clear();
                if (activity.editor != null) {
                    activity.editor.remove("SharedPrefManagerLapKeyValue").remove("SharedPrefManagerLapKeyValueInt").apply();
                }
                activity.adapter.setLaps(activity.laps);
                activity.stopWatchManager.refresh(activity);
                activity.updateDisplay();
                break;
            }
            default:
                break;
        }
    }
}

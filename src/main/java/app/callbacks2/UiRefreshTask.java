/*
 * Timer task that redraws the speedometer gauge on each run. A java.util.Timer runs tasks on its
 * own thread, and views must only be touched from the UI thread, so the redraw is handed to
 * runOnUiThread.
 */
package app.callbacks2;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

import java.util.TimerTask;

public final class UiRefreshTask extends TimerTask {

    public static final int INITIAL_VALUE = 0;

    public final SpeedoMeterActivity activity;

    public UiRefreshTask(SpeedoMeterActivity speedoMeterActivity) {
        activity = speedoMeterActivity;
    }

    @Override
    public final void run() {
        // The method reference is built on each run, so it binds whatever speedometer the binding
        // holds at that moment; a null binding throws NullPointerException on the timer thread.
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        // redraws the speed gauge on the main thread
        speedoMeterActivity.runOnUiThread(speedoMeterActivity.binding.speedometer::invalidate);
    }
}

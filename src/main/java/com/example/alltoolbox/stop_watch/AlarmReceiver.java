/*
 * Stopwatch alarm broadcast receiver. scheduleAlarm arms the next alarm from the shared
 * StopWatchManager state. onReceive, while that state is enabled, rejects alarms that arrive too
 * early and otherwise re-runs the scheduler in fire-now mode, then refreshes the home-screen
 * widget.
 */
package com.example.alltoolbox.stop_watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import app.stopwatch.AlarmScheduler;
import stopwatch.StopWatchManager;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Entry point for arming an alarm from outside a broadcast, without fireNow set.
     */
    public static void scheduleAlarm(Context context) {
        StopWatchManager timerStateManager = StopWatchManager.getInstance(context);
        AlarmScheduler alarmScheduler = new AlarmScheduler(context);
        alarmScheduler.schedule(timerStateManager);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StopWatchManager timerStateManager = StopWatchManager.getInstance(context);
        if (timerStateManager.state.enabled) {
            long currentRealtime = SystemClock.elapsedRealtime();
            long elapsedRealtime = intent.getLongExtra("ElapsedRealtimeTarget", currentRealtime);
            // A missing extra defaults to the current time, so it counts as due. There is 10 ms of
            // slack: with target 5000 and now 4985, 4985 < 4990 is early and is only logged, with
            // no reschedule or widget update; at now 4995 the alarm fires.
            if (currentRealtime < elapsedRealtime - 10) {
                Log.i("AlarmReceiver", "Early alarm " + intent);
            } else {
                Log.d("AlarmReceiver", intent.toString());
                AlarmScheduler alarmScheduler = new AlarmScheduler(context);
                // The flag must be set before schedule() so the scheduler treats this call as the
                // alarm firing, not a plain re-arm.
                alarmScheduler.fireNow = true;
                alarmScheduler.schedule(timerStateManager);
                TimerAppWidgetProvider.update(context, timerStateManager);
            }
        }
    }
}

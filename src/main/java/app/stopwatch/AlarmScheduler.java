package app.stopwatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.example.alltoolbox.stop_watch.AlarmReceiver;

import stopwatch.StopWatchManager;
import stopwatch.StopWatchState;

/**
 * While the stopwatch runs with its screen in the background, an alarm at each whole minute of the count
 * wakes AlarmReceiver, which updates the widget and sets the next one. fireNow: the alarm being handled is due now.
 */
public final class AlarmScheduler {
    public static final long INTERVAL = 60_000L;
    private final Context context;
    public boolean fireNow;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public void schedule(StopWatchManager manager) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        StopWatchState state = manager.state;
        if (!state.enabled || manager.foreground) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return;
        }
        long wait = INTERVAL - state.elapsedTime() % INTERVAL;
        if (fireNow && wait < 1000L) {
            wait += INTERVAL;
        }
        long target = SystemClock.elapsedRealtime() + wait;
        intent.putExtra("ElapsedRealtimeTarget", target);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, target,
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}

package stopwatch;

import android.content.Context;
import android.content.SharedPreferences;

import app.stopwatch.AlarmScheduler;

import com.example.alltoolbox.stop_watch.TimerAppWidgetProvider;

/** Holds the one stopwatch state, keeps it in preferences, and keeps the background alarm and the widget current. */
public final class StopWatchManager {
    private static StopWatchManager instance;
    public final StopWatchState state = new StopWatchState();
    public boolean foreground;
    private final SharedPreferences preferences;

    private StopWatchManager(Context context) {
        preferences = context.getSharedPreferences("StopWatchState", Context.MODE_PRIVATE);
        state.running = preferences.getBoolean("running", false);
        state.ready = preferences.getBoolean("ready", true);
        state.enabled = preferences.getBoolean("enabled", false);
        state.startTime = preferences.getLong("startTime", 0L);
        state.accumulatedTime = preferences.getLong("accumulatedTime", 0L);
    }

    public static synchronized StopWatchManager getInstance(Context context) {
        if (instance == null) {
            instance = new StopWatchManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Saves the state, then reschedules the background alarm and updates the widget. */
    public void refresh(Context context) {
        preferences.edit()
                .putBoolean("running", state.running)
                .putBoolean("ready", state.ready)
                .putBoolean("enabled", state.enabled)
                .putLong("startTime", state.startTime)
                .putLong("accumulatedTime", state.accumulatedTime)
                .apply();
        new AlarmScheduler(context).schedule(this);
        TimerAppWidgetProvider.update(context, this);
    }
}

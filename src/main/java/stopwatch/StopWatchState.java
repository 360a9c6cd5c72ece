package stopwatch;

import android.os.SystemClock;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Formatter;
import java.util.Locale;

/**
 * The stopwatch's count: running (counting now), ready (false once stopped, so the next start begins at zero),
 * enabled (the background alarm keeps the widget current), startTime (elapsedRealtime of the last start or pause)
 * and accumulatedTime (time counted before startTime). The statics format the display.
 */
public final class StopWatchState {
    public static final StringBuilder builder = new StringBuilder();
    public static final Formatter formatter = new Formatter(builder, Locale.US);
    public static final StringBuffer buffer = new StringBuffer();
    public static final FieldPosition fieldPosition = new FieldPosition(0);
    public static Locale locale;
    public static NumberFormat numberFormat;

    public boolean running;
    public boolean ready = true;
    public boolean enabled;
    public long startTime;
    public long accumulatedTime;

    /** "[h:]mm:ss" of a time in milliseconds. */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public boolean isActive() {
        return running;
    }

    public long elapsedTime() {
        return accumulatedTime + (running ? SystemClock.elapsedRealtime() - startTime : 0L);
    }

    public void start() {
        if (!running) {
            startTime = SystemClock.elapsedRealtime();
            running = true;
            ready = true;
            enabled = true;
        }
    }

    public void pause() {
        if (running) {
            accumulatedTime = elapsedTime();
            startTime = SystemClock.elapsedRealtime();
            running = false;
            enabled = false;
        }
    }

    public void stop() {
        pause();
        ready = false;
    }

    public void reset() {
        running = false;
        ready = true;
        enabled = false;
        startTime = 0L;
        accumulatedTime = 0L;
    }
}

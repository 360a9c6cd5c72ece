package app.logging;

import android.util.Log;

/** Logs a failure of a screen's action with the value it was working on. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String message, String value) {
        Log.e(tag, value + ": " + message);
    }
}

package logging;

import android.util.Log;

/* Logs a failure under the caller's tag: prefix, then the detail. */
public final class ErrorLogger {
    public static void log(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }
}

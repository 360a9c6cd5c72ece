package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void log(String where, String message, String tag) {
        Log.e(tag, where + message);
    }
}

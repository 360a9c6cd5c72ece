package app.callbacks2;

import android.util.Log;

/** Runs when the magnifier's tap-to-focus has finished. */
public final class FocusCallback implements Runnable {
    @Override
    public void run() {
        Log.d("FocusCallback", "focus and metering done");
    }
}

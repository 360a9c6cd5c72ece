package app.utils

import android.os.Handler
import android.os.Looper

object MainThreadDelay {
    /** Runs the action on the main thread after the delay. */
    @JvmStatic
    fun runDelayed(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
    }
}

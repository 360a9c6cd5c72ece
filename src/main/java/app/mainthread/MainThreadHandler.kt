package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * Creates an asynchronous handler for the given looper.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler =
        when {
            // createAsync(Looper) is API 28+
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler

            // Below API 28, use the async Handler(Looper, Handler.Callback, boolean) constructor if present
            else ->
                try {
                    // The constructor is not public, so it is reached by reflection. Passing true
                    // makes the handler's messages asynchronous, so sync barriers do not hold them
                    // back.
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Without that constructor, a plain handler on the same looper is used and its
                    // messages stay synchronous.
                    Handler(looper)
                }
        }

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Main-thread dispatcher; a failure to create it is ignored
        runCatching {
            createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }
}

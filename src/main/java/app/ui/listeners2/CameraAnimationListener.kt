/*
 * When a camera animation ends, takePhoto runs for the activity in a new IO coroutine. Start and
 * repeat events do nothing.
 */
package app.ui.listeners2

import android.view.animation.Animation
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraAnimationListener(val activity: MyCameraActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // takePhoto suspends until its Main-thread snapshot step has returned.
        CoroutineScope(Dispatchers.IO).launch {
            takePhoto(activity)
            withContext(Dispatchers.Main) {
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}

/*
 * Reacts to CameraView events. Each finished picture or video is passed to captureAndSaveImage or
 * saveVideo on the IO dispatcher, along with the stored context. Exposure and zoom changes are
 * only forwarded to the base listener.
 */
package app.dorbetix

import android.content.Context
import android.graphics.PointF
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveCameraListener(@JvmField val context: Context) : CameraListener() {


    override fun onExposureCorrectionChanged(
        newValue: Float,
        bounds: FloatArray,
        fingers: Array<out PointF>?
    ) {
        super.onExposureCorrectionChanged(newValue, bounds, fingers)
    }


    override fun onPictureTaken(result: PictureResult) {
        super.onPictureTaken(result)
        // Each result gets a new scope. The launch starts on Main, and withContext moves the call
        // onto the IO pool.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                captureAndSaveImage(context, result)
            }
        }
    }

    override fun onVideoTaken(result: VideoResult) {
        super.onVideoTaken(result)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // This needs this@LiveCameraListener, because a plain this inside the coroutine
                // would be the CoroutineScope receiver.
                saveVideo(context = context, result = result, videocallBack = this@LiveCameraListener)
            }
        }
    }

    override fun onZoomChanged(
        newValue: Float,
        bounds: FloatArray,
        fingers: Array<out PointF>?
    ) {
        super.onZoomChanged(newValue, bounds, fingers)
    }
}

/*
 * Requests a snapshot picture from the activity's CameraView. Nothing is done if a picture is
 * already being taken or the preview is not GL_SURFACE. Otherwise the UI is reset and a saving
 * toast is shown on the main thread.
 */
package app.ui.listeners2

import android.util.Log
import app.dialogs.ToastHelper
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun takePhoto(activity: MyCameraActivity) {
    Log.d("imageCaptured", "takePhoto: capturing process started")
    withContext(Dispatchers.IO) {
        try {
            if (activity.binding.cameraView.isTakingPicture) {
                return@withContext
            }
            // Any other preview returns early, with no snapshot and no toast.
            if (activity.binding.cameraView.preview != Preview.GL_SURFACE) {
                return@withContext
            }

            if (activity.flashOn) {
                activity.binding.cameraView.flash = Flash.TORCH
            }
            // These steps touch views, so they run on the Main dispatcher. An exception anywhere
            // in the block is logged and not rethrown.
            withContext(Dispatchers.Main) {
                activity.binding.cameraView.takePictureSnapshot()
                activity.resetUi()
                activity.binding.cameraView.mode = Mode.PICTURE
                ToastHelper.show(0, activity, "Saving Image....!")
            }

        } catch (e: Exception) {
            Log.d("takePhoto", "takePhoto: ${e.message}")
        }
    }
}

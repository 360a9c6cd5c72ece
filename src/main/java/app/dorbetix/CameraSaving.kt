package app.dorbetix

import android.content.Context
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a GPS camera picture (PNG) into the gallery folder; the work is CaptureAndSaveImageJob. */
suspend fun captureAndSaveImage(context: Context, picture: PictureResult) = withContext(Dispatchers.IO) {
    CaptureAndSaveImageJob(context, picture, null).invokeSuspend(Unit)
}

/** Copies a GPS camera video into the gallery folder; the work is SaveVideoJob. */
suspend fun saveVideo(context: Context, result: VideoResult, videocallBack: LiveCameraListener) = withContext(Dispatchers.IO) {
    SaveVideoJob(context, videocallBack, result, null).invokeSuspend(Unit)
}

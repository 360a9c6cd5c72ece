package camera

import androidx.camera.core.Preview
import androidx.lifecycle.lifecycleScope
import com.example.alltoolbox.color_detector.CameraColorSampler
import com.example.alltoolbox.color_detector.ColorDetectorActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Binds the colour detector's preview to the chosen camera once the provider is ready, then samples the pointer's colour from each frame. */
class CameraStartRunnable(val kind: Int, private val activity: ColorDetectorActivity) : Runnable {
    override fun run() {
        with(activity) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(cameraPreviewView.surfaceProvider)
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            boundCamera = camera
            cameraInfo = camera.cameraInfo
            cameraControl = camera.cameraControl
            cameraStarted = true
            detectJob?.cancel()
            detectJob = lifecycleScope.launch {
                while (isActive) {
                    delay(100)
                    if (cameraPreviewView.bitmap != null) {
                        CameraColorSampler(activity).invoke(this)
                    }
                }
            }
        }
    }
}

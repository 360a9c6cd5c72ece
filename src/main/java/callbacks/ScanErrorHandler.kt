package callbacks

import com.example.alltoolbox.codescanner.ErrorCallback
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity

/** Shows the scanner's camera error in the screen's error dialog. */
class ScanErrorHandler(private val activity: QrCodeScannerActivity) : ErrorCallback {
    override fun onError(error: Throwable) {
        activity.runOnUiThread { activity.showError(error) }
    }
}

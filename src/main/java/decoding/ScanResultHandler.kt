package decoding

import com.example.alltoolbox.codescanner.DecodeCallback
import com.example.alltoolbox.models.Barcode
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity
import com.google.zxing.Result

/** Turns a decoded code into a [Barcode] and hands it to the scanner screen. */
class ScanResultHandler(private val activity: QrCodeScannerActivity) : DecodeCallback {
    override fun onDecoded(result: Result) {
        val barcode = Barcode(
            text = result.text,
            formattedText = result.text,
            format = result.barcodeFormat,
            schema = "OTHER",
            date = result.timestamp
        )
        activity.runOnUiThread { activity.showBarcode(barcode) }
    }
}

package com.example.alltoolbox.codescanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import scanning.AutoFocusMode
import scanning.ScanMode
import java.util.EnumMap

/** Called with each code the scanner reads. */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

/** Called when the camera cannot be used. */
fun interface ErrorCallback {
    fun onError(error: Throwable)
}

/** Shows the camera in a [CodeScannerView] and decodes its frames with ZXing. */
class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {
    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2
        @JvmField val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
        private const val FRAME_INTERVAL_MS = 100L
    }

    var camera = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private val handler = Handler(Looper.getMainLooper())
    private var preview: Preview? = null
    private var provider: ProcessCameraProvider? = null
    private var decoding = false
    private val reader = MultiFormatReader()

    private val readFrame = object : Runnable {
        override fun run() {
            if (!decoding) return
            val frame = scannerView.previewView.bitmap
            if (frame != null && scanMode != ScanMode.PREVIEW) {
                val result = decode(frame)
                if (result != null) {
                    if (scanMode == ScanMode.SINGLE) decoding = false
                    decodeCallback?.onDecoded(result)
                }
            }
            if (decoding) handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    fun startPreview() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            try {
                val cameraProvider = future.get()
                provider = cameraProvider
                if (preview == null) {
                    val newPreview = Preview.Builder().build()
                    newPreview.setSurfaceProvider(scannerView.previewView.surfaceProvider)
                    val selector = if (camera == CAMERA_FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                    cameraProvider.bindToLifecycle(context as LifecycleOwner, selector, newPreview)
                    preview = newPreview
                }
                resumePreview()
            } catch (e: Exception) {
                errorCallback?.onError(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun resumePreview() {
        if (preview == null || decoding) return
        decoding = true
        handler.postDelayed(readFrame, FRAME_INTERVAL_MS)
    }

    fun releaseResources() {
        decoding = false
        handler.removeCallbacks(readFrame)
        preview?.let { provider?.unbind(it) }
        preview = null
    }

    private fun decode(frame: android.graphics.Bitmap): Result? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        hints[DecodeHintType.TRY_HARDER] = true
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))), hints)
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }
}

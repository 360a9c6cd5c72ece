/*
 * Shows a live camera preview or a picked image and reads the color under a movable pointer,
 * converting it to hex, RGB, HSV, CMYK and HSL. onCreate binds the views, sets up the banner from
 * the network state and ad flags, wires listeners to helper classes and starts the camera through
 * a listener on the provider future. A picked image comes back through onActivityResult, is shown
 * with Glide, and is sampled by startDetectColorFromImage on a background coroutine. The sampled
 * values are stored in colorResult and then handed to ImageColorUiUpdater on the main thread.
 */
package com.example.alltoolbox.color_detector

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ads.BannerAdLoader
import app.ads2.AdsConfig
import app.dialogs.AdManager
import app.dialogs.NetworkUtils
import app.dialogs.ToastHelper
import app.ui.listeners.ColorConverter
import app.ui.listeners.ColorDetectorTouchListener
import app.ui.listeners.ClickDispatcher
import app.ui.listeners.ColorHelper
import app.ui.listeners.ColorValues
import app.ui.listeners.SpinnerClickListener
import app.ui.listeners.VisibilityCallback
import app.bmi.ToolActionClickListener
import app.bmi.ToolClickListener
import app.bmi.ToolDialogClickListener
import info.InfoClickListener
import camera.CameraStartRunnable
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.round

class ColorDetectorActivity : AppCompatActivity() {

    /**
     * Holds the running sampling coroutine, so a new sample or onDestroy can cancel it.
     */
    var detectJob: Job? = null

    lateinit var mainLayout: RelativeLayout
    lateinit var cameraPreviewView: PreviewView
    lateinit var hexColorText: TextView
    lateinit var titleTv: TextView
    lateinit var pickImageBtn: ImageView
    lateinit var changeCameraBtn: ImageView
    lateinit var goBackImg: ImageView
    lateinit var handleFlash: ImageView
    lateinit var showCamera: ImageView
    lateinit var infoBtn: ImageView
    lateinit var loadingBanner: TextView
    lateinit var ad_Con: ConstraintLayout
    lateinit var adBanner: FrameLayout
    var adCoverLayout: FrameLayout? = null

    /**
     * Becomes true once a picked image has replaced the preview, so onActivityResult switches the
     * view visibilities only the first time.
     */
    @JvmField var pictureShown = false

    lateinit var screenHeaderView: View
    lateinit var pointer: View
    lateinit var pictureHolderView: ImageView
    lateinit var bottomLayout: LinearLayout

    var cameraStarted = false

    // for camera
    var boundCamera: Camera? = null
    var cameraInfo: CameraInfo? = null
    var cameraControl: CameraControl? = null

    var colorHelper: ColorHelper? = null

    /**
     * Created on first access; startCamera registers its start runnable on this future.
     */
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> by lazy {
        ProcessCameraProvider.getInstance(
            this
        )
    }
    /**
     * get() blocks until the provider is ready, so the first access waits on the future.
     */
    val cameraProvider: ProcessCameraProvider by lazy { cameraProviderFuture.get() }
    var backCameraEnabled = true
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * A shared scratch object that the background coroutine overwrites on every sample; it starts
     * with an empty hex string.
     */
    val colorValues = ColorConverter().apply { hex = "" }
    var colorResult = ColorValues()

    companion object {
        // Every entry must be granted in onRequestPermissionsResult before the camera is
        // restarted.
        @JvmField val PERMISSIONS = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


    /**
     * Decodes the full image from the content resolver. If an exception is thrown, it falls back
     * to the bitmap already in pictureHolderView, and that cast throws if the drawable is not a
     * BitmapDrawable.
     */
    fun loadBitmap(imageUri: Uri): Bitmap {
        return try {
            val inputStream = contentResolver.openInputStream(imageUri)
            BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            val drawable = pictureHolderView.drawable as BitmapDrawable
            drawable.bitmap
        }
    }

    /**
     * Calls enableTorch only when CameraX's torch state differs from the request (1 is on, 0 is
     * off). Nothing happens when there is no flash unit or no torch state yet, and a toast is
     * shown when cameraInfo is null.
     */
    fun toggleFlash(isOn: Boolean) {
        cameraInfo?.let {
            if (it.hasFlashUnit()) {
                cameraInfo!!.torchState.value?.let { it1 ->
                    if (isOn && it1 != 1)
                        cameraControl!!.enableTorch(true)
                    else if (!isOn && it1 != 0)
                        cameraControl!!.enableTorch(false)
                }
            }
        } ?: run {
            ToastHelper.show(0, this, "Error while turning on the Flash")
        }
    }


    fun startCamera() {
        handleFlash.visibility = View.VISIBLE
        // The runnable runs on the main executor once the provider future completes, or right away
        // if it already has.
        cameraProviderFuture.addListener(
            CameraStartRunnable(2, this),
            ContextCompat.getMainExecutor(
                this
            )
        )
    }

    fun startDetectColorFromImage(
        bm: Bitmap
    ) {
        // Stops all bound camera use cases while a still image is being sampled.
        cameraProvider!!.unbindAll()

        // Cancels an earlier sample so it cannot overwrite colorResult after this one.
        detectJob?.cancel()

        val drawableWidth: Float = pictureHolderView.width.toFloat()
        val drawableHeight: Float = pictureHolderView.height.toFloat()

        val viewWidth = drawableWidth.toInt()
        val viewHeight = drawableHeight.toInt()

        // Centres the pointer over the image view; the header height is added because the
        // pointer's y includes the header above the image.
        pointer.x = viewWidth / 2f - pointer.width / 2f
        pointer.y = screenHeaderView.height + viewHeight / 2f - pointer.height / 2f

        var topPadding: Float = screenHeaderView.height.toFloat()
        var leftPadding = 0f
        val scaleRatio: Float
        // Assumes the bitmap's longer side fills the view and centres the other side. Example: a
        // 2000x1000 bitmap in a 1000x1500 view under a 200 header gives scaleRatio 2 and a shown
        // height of 500, so topPadding = 200 + (1500 - 500) / 2 = 700.
        if (bm.width >= bm.height) {
            scaleRatio = bm.width.toFloat() / (1.0f * pictureHolderView.width)
            topPadding += ((1.0f * pictureHolderView.height) - (1.0f * bm.height) / scaleRatio) / 2
        } else {
            scaleRatio = bm.height.toFloat() / (1.0f * pictureHolderView.height)
            leftPadding += ((1.0f * pictureHolderView.width) - (1.0f * bm.width) / scaleRatio) / 2
        }


        detectJob = CoroutineScope(Dispatchers.Default).launch {
            // A suspension point: a job cancelled before it starts running stops here.
            delay(0)
            val v = pointer
            val topP = topPadding
            val leftP = leftPadding
            colorValues.red = 0
            colorValues.green = 0
            colorValues.blue = 0
            colorValues.alpha = 0
            colorValues.hex = ""
            // Maps the pointer centre into bitmap pixels. In the example above, centre y 950 gives
            // (950 - 700) * 2 = 500 and centre x 500 gives 1000, the bitmap's centre. Coordinates
            // outside the bitmap make getPixel throw.
            val pixel = bm.getPixel(
                abs((v.x + v.width / 2 - (leftP)) * scaleRatio).toInt(),
                abs(((v.y + v.height / 2 - (topP)) * scaleRatio)).toInt()
            )
            colorValues.red = android.graphics.Color.red(pixel)
            colorValues.green = android.graphics.Color.green(pixel)
            colorValues.blue = android.graphics.Color.blue(pixel)
            // colorValues.alpha receives the opaque packed color rebuilt from the three channels,
            // and that int feeds both the HSV and the hex conversion below.
            colorValues.alpha = android.graphics.Color.rgb(
                colorValues.red,
                colorValues.green,
                colorValues.blue
            )
            val hsv = FloatArray(3)
            Color.colorToHSV(colorValues.alpha, hsv)
            var hue = hsv[0]
            // Hue stays in degrees (0–360); saturation and value are scaled to 0–100, and all
            // three are rounded with rint, which rounds halves to even.
            var saturation = hsv[1] * 100
            var value = hsv[2] * 100
            hue = Math.rint(hue.toDouble()).toFloat()
            saturation = Math.rint(saturation.toDouble()).toFloat()
            value = Math.rint(value.toDouble()).toFloat()
            // Masking drops the alpha byte, and the loop left-pads to six digits: 0x0000ff gives
            // "ff", then "0000ff", then "#0000ff".
            colorValues.hex = Integer.toHexString(colorValues.alpha and 0xffffff)
            for (i in 0 until 6 - colorValues.hex.length) {
                colorValues.hex = "0" + colorValues.hex
            }
            colorValues.hex =
                "#" + colorValues.hex
            var r = colorValues.red / 255f
            var g = colorValues.green / 255f
            var b = colorValues.blue / 255f
            // k is 1 minus the largest channel. Pure black gives k = 1, so C, M and Y are forced
            // to 0 to avoid dividing by zero. Example: RGB(255,128,0) gives k = 0, cyan 0, magenta
            // round(49.8) = 50, yellow 100 and key 0.
            val k = min(1 - r, min(1 - g, 1 - b))
            var cyan = if (k == 1f) 0f else round((1 - r - k) / (1 - k) * 100)
            var magenta = if (k == 1f) 0f else round((1 - g - k) / (1 - k) * 100)
            var yellow = if (k == 1f) 0f else round((1 - b - k) / (1 - k) * 100)
            var key = round(100 * k)
            // A new object is built each time, so colorResult is replaced whole rather than
            // mutated while the UI may read it.
            val sampled = ColorValues(
                colorValues.hex,
                colorValues.red.toString(),
                colorValues.green.toString(),
                colorValues.blue.toString(),
                null, //hsl
                null, //cmyk
                null, //hsv
                hue.toString(), //h
                saturation.toString(), //s
                value.toString(), //v

                colorValues.alpha.toString(),
                cyan.toString(),
                magenta.toString(),
                yellow.toString(),
                key.toString()
            )
            // Only the three HSL fields are copied from the converted result; every other field of
            // sampled is kept.
            val converted = ColorConverter.convertRgbToHsl(sampled)
            sampled.hslHue = converted.hslHue
            sampled.hslSaturation = converted.hslSaturation
            sampled.hslLightness = converted.hslLightness
            // Assigned on the background thread before the main-thread block runs, so that block
            // sees this sample.
            colorResult = sampled

            // Switches to the main thread and runs ImageColorUiUpdater as the block.
            withContext(Dispatchers.Main, ImageColorUiUpdater(this@ColorDetectorActivity))

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK result with request code 112 is handled; every other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 112) {
                try {
                    if (!pictureShown) {
                        handleFlash.visibility = View.GONE
                        cameraPreviewView.visibility = View.GONE
                        pictureHolderView.visibility = View.VISIBLE
                        showCamera.visibility = View.VISIBLE
                        changeCameraBtn.visibility = View.GONE
                        pictureShown = true
                    }

                    // Glide loads the displayed image asynchronously, while sampling uses the
                    // bitmap that loadBitmap decodes separately. Any exception on this path is
                    // only logged.
                    if (data?.data != null) {
                        Glide.with(this)
                            .load(data.data)
                            .into(pictureHolderView)
                        startDetectColorFromImage(loadBitmap(data.data!!))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When both flags are set, an interstitial is shown and the activity is not finished here;
        // otherwise back simply finishes.
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_color_detector)

        AdManager.initialize(this)

        val loadingAdLay = findViewById<LinearLayout>(R.id.loading_ad_lay)
        adCoverLayout = findViewById(R.id.adCoverLayout)
        mainLayout = findViewById(R.id.mainLayout)
        titleTv = findViewById(R.id.titleTv)
        goBackImg = findViewById(R.id.navigation_icon)
        cameraPreviewView = findViewById(R.id.cameraPreviewView)

        screenHeaderView = findViewById(R.id.screenHeaderView)
        pictureHolderView = findViewById(R.id.pictureHolderView)
        pointer = findViewById(R.id.pointer)

        hexColorText = findViewById(R.id.hexColorTv)
        infoBtn = findViewById(R.id.infoBtn)
        bottomLayout = findViewById(R.id.bottomLayout)

        handleFlash = findViewById(R.id.handleFlash)
        pickImageBtn = findViewById(R.id.pickImageBtn)
        changeCameraBtn = findViewById(R.id.changeCameraBtn)
        showCamera = findViewById(R.id.showCamera)

        loadingBanner = findViewById(R.id.loadingBanner)
        ad_Con = findViewById(R.id.ad_con)
        adBanner = findViewById(R.id.adBanner)

        // The banner loads only when the network is available and newToolsInterstitialControl is
        // set. If bannerId is null, nothing loads and the container stays visible; in the other
        // branches the container is hidden.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsInterstitialControl) {
                AdsConfig.bannerId?.let {
                    BannerAdLoader.load(this, it, adBanner, VisibilityCallback(this, 0))
                }
            } else {
                ad_Con.visibility = View.GONE
            }
        } else {
            ad_Con.visibility = View.GONE
        }

        // One touch listener on the whole layout handles pointer touches.
        mainLayout.setOnTouchListener(ColorDetectorTouchListener(this))
        titleTv.text = "Color Detector"

        goBackImg.setOnClickListener(SpinnerClickListener(0, this))

        colorHelper = ColorHelper()

        // Called on every create, so the preview starts as soon as the provider future completes.
        startCamera()

        changeCameraBtn.setOnClickListener(ToolClickListener(this, 1))

        pickImageBtn.setOnClickListener(ToolDialogClickListener(this, 1))

        showCamera.setOnClickListener(ClickDispatcher(this, 0))

        handleFlash.setOnClickListener(ToolActionClickListener(1, this))

        infoBtn.setOnClickListener(InfoClickListener(1, this))

    }

    /**
     * Reading cameraProvider here forces the lazy get(), which blocks if the provider is not ready
     * yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        detectJob?.cancel()
        cameraProvider!!.unbindAll()
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the current permission state rather than grantResults. The first permission that
        // is not granted shows a toast and finishes the activity; if all are granted, the camera
        // is started again.
        if (requestCode == 26) {
            for (permission in PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(
                        baseContext,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ToastHelper.show(0, this, "Permissions not granted by the user.")
                    finish()
                    return
                }
            }

            startCamera()
        }
    }

}

/*
 * Shows a QR code for the text in the "qrCodeText" intent extra, or for a "QR_" timestamp string
 * when the extra is absent, and lets the user recolor, save or share it. onCreate stores the text
 * in content and draws it in black. generate rebuilds the QrCodeOptions and bitmap at three
 * quarters of the screen's shorter side, and the color picker calls it again with a new color.
 * saveQrImage writes the latest bitmap through ImageSaver. Every generate call passes the
 * one-second isDebounced gate, whose lastClickTime is shared by all callers.
 */
package com.example.alltoolbox.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.alltoolbox.utils.ColorHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import app.dialogs.ToastHelper
import app.binding.ColorPaletteBinding
import app.ui.listeners2.ActionClickListener
import qrcode.ImageSaver
import qrcode.QrCodeOptions
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

class QrCodeGeneratorActivity : AppCompatActivity() {


    private lateinit var binding : ColorPaletteBinding
    private val TAG = "QrCodeGeneratorActivity"
    @JvmField var content:String? = null
    private var qrOptions:QrCodeOptions? = null
    private var bitmap:Bitmap? = null
    private var lastSavedText = ""
    @JvmField var filePath:String? = null
    private var imageSaver:ImageSaver? = null
    private var lastClickTime:Long = 0

    // Returns true when called again less than a second after the last accepted call
    fun isDebounced(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true
        }
        // Only an accepted call moves the window, so rejected calls inside the second do not
        // extend it.
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_qr_code_generator)
        // The fallback uses the current wall-clock milliseconds, so a screen opened without the
        // extra still has non-empty content to encode.
        content = intent.getStringExtra("qrCodeText") ?: ("QR_" + System.currentTimeMillis())
        imageSaver = ImageSaver()
        (binding.headerBinding.titleText as TextView).text = "QR Generator"
        // This first generate sets lastClickTime, so a color chosen less than a second later is
        // dropped by the debounce check.
        generate(R.color.black)
        binding.chooseColorButton.setOnClickListener {
            //select Color
            ColorHelper(this,R.color.black, object : ColorHelper.ColorPickerCallback{
                override fun onResult(color: Int, resources: Resources) {
                    generate(color)
                }

            })
        }
        binding.saveButton.setOnClickListener {
            saveQrImage()
        }
        binding.shareButton.setOnClickListener(ActionClickListener(7, this))
        (binding.headerBinding.navigationIcon as ImageView).setOnClickListener {
            finish()
        }


        // card1 starts a fresh instance of this same screen with no extra, so that screen encodes
        // a new timestamp string.
        binding.card1.setOnClickListener {
            val toolsIntent1 = Intent(this, QrCodeGeneratorActivity::class.java)
            startActivity(toolsIntent1)
        }
        binding.card2.setOnClickListener {
            val toolsIntent2 = Intent(this, QrCodeScannerActivity::class.java)
            startActivity(toolsIntent2)
        }
        binding.card3.setOnClickListener {
            val toolsIntent3 = Intent(this, CreateNoteActivity::class.java)
            startActivity(toolsIntent3)
        }
        binding.card4.setOnClickListener {
            val toolsIntent4 = Intent(this, BarcodeGeneratorActivity::class.java)
            startActivity(toolsIntent4)
        }
        binding.card5.setOnClickListener {
            val toolsIntent5 = Intent(this, IntentCodesActivity::class.java)
            startActivity(toolsIntent5)
        }
        binding.card6.setOnClickListener {
            val toolsIntent6 = Intent(this, AppHelpActivity::class.java)
            startActivity(toolsIntent6)
        }

        binding.card7.setOnClickListener {
            val toolsIntent7 = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(toolsIntent7)
        }

        binding.card8.setOnClickListener {
            val toolsIntent8 = Intent(this, ReferenceActivity::class.java)
            startActivity(toolsIntent8)
        }


    }




    fun generate(color:Int) {
        if (isDebounced()){return}
        // Null or empty content skips all drawing and leaves the bitmap, the image and the button
        // visibility unchanged.
        content?.takeIf { it.isNotEmpty() }?.let { it ->
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            var width = point.x
            val height = point.y
            var dimension:Int = if (width < height) {
                width
            }else {
                height
            }
            // Using the shorter side keeps the size the same in either orientation. For example, a
            // 1080x2340 display gives 1080, then 1080*3/4 = 810 pixels.
            dimension = dimension * 3 / 4
            val contents = it
            qrOptions = QrCodeOptions()
                .setSize(dimension)
                .setFormat(BarcodeFormat.QR_CODE)
                .setContents(contents)
            qrOptions?.let {
                try {
                    // color is treated as a color resource id and resolved with
                    // ContextCompat.getColor, like the R.color.black passed from onCreate.
                    it.setColor(ContextCompat.getColor(this, color))
                    bitmap = it.create()
                    binding.qrImage.setImageBitmap(bitmap)
                    // The color and save buttons are only made visible after a bitmap has been
                    // created without a WriterException.
                    binding.chooseColorButton.visibility = View.VISIBLE
                    binding.saveButton.visibility = View.VISIBLE
                } catch (e : WriterException) {
                    Log.v(TAG,e.toString())
                }
            }
        }

    }

    fun saveQrImage() {
        // The folder path is rebuilt on every save and ends with a slash.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/ToolBox QRCode/"
        lastSavedText = content.toString()
        var isSaved = false
        try {
            // imageSaver is set in onCreate, so this call relies on onCreate having run first. Any
            // exception, including one from the !! check, is only printed, and no toast is shown.
            isSaved = imageSaver!!.saveBitmap(
                filePath,
                lastSavedText,
                bitmap
            )
            if (isSaved) {
                ToastHelper.show(
                    1, applicationContext,"Image Saved")
            } else {
                ToastHelper.show(
                    1, applicationContext, "Image Not Saved")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}

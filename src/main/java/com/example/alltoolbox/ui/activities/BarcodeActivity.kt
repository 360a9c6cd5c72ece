package com.example.alltoolbox.ui.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ads2.AdsConfig
import app.binding.SquareImageBinding
import app.dialogs.AdManager
import app.ui.listeners3.MultiActionClickListener
import app.ui.listeners3.NavigationClickListener
import app.ui.listeners3.ToolbarClickListener
import com.example.alltoolbox.models.Barcode
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import qrcode.QrCodeOptions

/** The result of a scan or a history entry: the code's image, name, text, date and country; copy and share. */
class BarcodeActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
        private const val BARCODE_KEY = "BARCODE_KEY"

        @JvmStatic
        fun start(context: Context, barcode: Barcode) {
            context.startActivity(Intent(context, BarcodeActivity::class.java).putExtra(BARCODE_KEY, barcode))
        }
    }

    lateinit var binding: SquareImageBinding
    @JvmField val clipboardManager: Lazy<ClipboardManager> = lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }
    val scanResult: Barcode by lazy { intent.getSerializableExtra(BARCODE_KEY) as Barcode }
    val resultView: TextView get() = binding.textView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode)
        binding.header.titleText.text = "Result"
        binding.header.navigationIcon.setOnClickListener(NavigationClickListener(3, this))
        binding.copyIcon.setOnClickListener(MultiActionClickListener(7, this))
        binding.shareIcon.setOnClickListener(ToolbarClickListener(2, this))
        val barcode = scanResult
        binding.nameText.text = barcode.name ?: barcode.format.name.replace('_', ' ')
        binding.textView.text = barcode.text
        binding.dateText.text = DateFormat.format("dd.MM.yyyy HH:mm", barcode.date)
        binding.countryText.text = barcode.country
        binding.countryText.visibility = if (barcode.country == null) View.GONE else View.VISIBLE
        try {
            binding.barcodeImage.setImageBitmap(
                QrCodeOptions().setSize(resources.displayMetrics.widthPixels * 3 / 4)
                    .setFormat(barcode.format).setContents(barcode.text).create()
            )
        } catch (e: Exception) {
            binding.barcodeImage.visibility = View.GONE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.codeQrBarInterstitialControl) {
            AdManager.showInterstitial(this)
        } else {
            finish()
        }
    }
}

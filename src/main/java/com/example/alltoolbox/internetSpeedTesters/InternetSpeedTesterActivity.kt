/*
 * Shows an internet speed test screen, with a helper that turns a speed into a gauge angle and
 * hooks for ads. onCreate inflates and binds the layout, optionally loads a small native ad,
 * initializes AdManager, starts a test, and wires the start, back and retest controls.
 * startSpeedTest swaps in a fresh SpeedTestThread with empty result maps and zeroed speeds, then
 * starts it. It runs from onCreate, onResume and the retest icon, so opening the screen for the
 * first time starts two threads.
 */
package com.example.alltoolbox.internetSpeedTesters

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.NativeAdManager
import app.ads2.AdsConfig
import app.binding.InternetSpeedTesterBinding
import app.dialogs.AdManager
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import androidx.appcompat.app.AppCompatActivity
import app.speedtest.SpeedTestCallback
import app.speedtest.SpeedTestThread
import app.ui.listeners3.ActionClickListener2
import java.security.SecureRandom
import java.text.DecimalFormat
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class InternetSpeedTesterActivity : AppCompatActivity() {
    var pendingHosts: HashSet<String>? = null
    var speedTestThread: SpeedTestThread? = null
    var resultCallback: SpeedTestCallback? = null
    lateinit var binding: InternetSpeedTesterBinding
    val decimalFormat = DecimalFormat("#.##")

    companion object {

        // Maps Mbps to gauge degrees piece by piece: 5 gives 30+30=60, 20 gives 90+30=120 and 75
        // gives 180+30=210. Any speed above 100 stays at 240, and a negative speed gives a
        // negative angle.
        fun speedToAngle(speed: Double): Int {
            return when {
                speed <= 1 -> (speed * 30).toInt() // 1 Mbps = 30°
                speed <= 10 -> 30 + (speed * 6).toInt() // 10 Mbps = 90°
                speed <= 30 -> 90 + ((speed - 10) * 3).toInt() // 30 Mbps = 150°
                speed <= 50 -> 150 + ((speed - 30) * 1.5).toInt() // 50 Mbps = 180°
                speed <= 100 -> 180 + ((speed - 50) * 1.2).toInt() // 100 Mbps = 240°
                else -> 240
            }
        }



        // Installs an SSL socket factory that uses the platform's default certificate checks.
        fun installDefaultSslSocketFactory(activity: InternetSpeedTesterActivity) {
            try {
                val sSLContext = SSLContext.getInstance("TLS")
                sSLContext.init(null, null, SecureRandom())
                // This sets the process-wide default, so every HttpsURLConnection opened
                // afterwards uses this factory. If any step fails, the previous default stays in
                // place.
                HttpsURLConnection.setDefaultSSLSocketFactory(sSLContext.socketFactory)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun startSpeedTest() {
        // Each call replaces both references with new objects, so results from an earlier run can
        // no longer be reached through these fields.
        this.pendingHosts = HashSet()
        val thread = SpeedTestThread().apply {
            this.pingResults = HashMap()
            this.hostResults = HashMap()
            this.downloadSpeed = 0.0
            this.uploadSpeed = 0.0
            this.isRunning = false
        }
        this.speedTestThread = thread

        thread.start()
    }

    override
    fun onBackPressed() {
        // The interstitial is shown only when both the main flag and the speed-test flag are on;
        // otherwise the screen finishes directly.
        if (AdsConfig.interstitialMainControl && AdsConfig.internetSpeedInterstitialControl) AdManager.showInterstitial(this) else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_internet_speed_tester, null, false)
        binding = InternetSpeedTesterBinding.bind(rootView)
        setContentView(binding.root)

        val nativeAdHolder = findViewById<FrameLayout>(R.id.nativeAdHolder)
        val adsLoading = findViewById<TextView>(R.id.adsLoading)

        if (AdsConfig.nativeMainControl) {
            val nativeAdManager = NativeAdManager(this@InternetSpeedTesterActivity)
            nativeAdHolder?.visibility = View.VISIBLE
            adsLoading?.visibility = View.VISIBLE

            var nativeLayoutId = R.layout.small_native_ad_without_media
            val nativeAdId = AdsConfig.smallNativeId
            // The holder and the loading label become visible whenever native ads are enabled, but
            // the ad loads only when smallNativeId is non-empty.
            if (!nativeAdId.isNullOrEmpty()) {

                nativeAdHolder?.let { nativeAdManager.loadNativeAd(it) }

            }
        }

        AdManager.initialize(this@InternetSpeedTesterActivity)
        startSpeedTest()
        binding.startButton.setOnClickListener(ActionClickListener2(4, this))

        binding.header.navigationIcon.setOnClickListener {
            finish()
        }

        binding.header.titleText
            .setText(
                "Internet Speed Test"
            )
        binding.header.utilityIcon.visibility = View.VISIBLE
        binding.header.utilityIcon.setImageResource(R.drawable.reset_icon)
        binding.header.utilityIcon.contentDescription = "Retest"
        binding.header.utilityIcon.setOnClickListener {
            startSpeedTest()
        }

    }


    override fun onResume() {
        super.onResume()
        // Together with the call in onCreate, this means a fresh launch starts the test twice in a
        // row.
        this.startSpeedTest()

    }
}

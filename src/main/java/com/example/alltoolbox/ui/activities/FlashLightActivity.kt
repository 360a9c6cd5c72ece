/*
 * Runs a flashlight screen. onCreate wires the header, the steady, blink and main flash switches,
 * and a blink-speed seek bar to listener objects that are given this activity, and it may load a
 * banner ad. The torch controller, blink thread and state are plain public fields, so code holding
 * the activity can read and write them directly. An accelerometer listener keeps a decaying sum of
 * changes in acceleration and calls a shake hook once that sum passes a threshold.
 */
package com.example.alltoolbox.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.BannerAdLoader
import app.ads2.AdsConfig
import app.binding.FlashlightBaseBinding
import app.callbacks2.FlashLightAdVisibilityCallback
import app.callbacks2.FlashLightBlinkSpeedListener
import app.callbacks2.FlashLightModeOneListener
import app.callbacks2.FlashLightModeTwoListener
import app.callbacks2.FlashToggleListener
import app.dialogs.AdManager
import app.dialogs.FlashController
import app.dialogs.NetworkUtils
import app.ui.listeners3.ActionClickListener2
import app.ui.listeners3.ActivityClickListener
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import kotlin.math.sqrt

class FlashLightActivity : AppCompatActivity() {
    /**
     * Inflated on first access. onCreate touches it first, so the views exist before any listener
     * is attached.
     */
    val binding by lazy {
        FlashlightBaseBinding.inflate(layoutInflater)
    }
    @JvmField var lightState: Int = 0
    @JvmField var torchController: FlashController? = null
    @JvmField var blinkThread: Thread? = null
    @JvmField var torchOn = false
    private var currentAcceleration = 0f
    private var previousAcceleration = 0f
    private var filteredShake = 0f
    @JvmField var level: Int = 1
    @JvmField val TAG = FlashLightActivity::class.java.name
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The banner loads only when there is a network, the banner flag is on and a banner id is
        // set. Without a network or with the flag off, the ad area is hidden.
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl) {
            AdsConfig.bannerId?.let {
                BannerAdLoader.load(this, it, binding.adBanner.adContainer
                    , FlashLightAdVisibilityCallback(this)
                )
            }
        } else {
            binding.adBanner.adLayout.visibility = View.GONE
        }

        torchController = FlashController.getInstance(this@FlashLightActivity)


        binding.seekBar.setOnProgressChangeListener(FlashLightBlinkSpeedListener (this))

        val sensorManager =
            getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // sensorListener is a property set when the object is constructed, so it is already
        // assigned here even though it is declared below onCreate.
        sensorManager.registerListener(sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // Both readings start at standard gravity, so a phone at rest gives a near-zero first
        // delta and the filter does not jump on the first event.
        currentAcceleration = SensorManager.GRAVITY_EARTH
        previousAcceleration = SensorManager.GRAVITY_EARTH
        filteredShake = 0.0f
        AdManager.initialize(this)
        val sharedPreferences = getSharedPreferences("SharedPrefManagerKey", MODE_PRIVATE)
        sharedPreferences?.edit()

        binding.header.titleText.text = "Flashlight"
        binding.header.utilityIcon.visibility = View.VISIBLE
        binding.header.utilityIcon.setImageResource(R.drawable.flash_screen_img)
        binding.header.utilityIcon.contentDescription = "Screen"

        binding.header.utilityIcon.setOnClickListener(ActionClickListener2 (8, this))
        binding.header.navigationIcon.setOnClickListener(ActivityClickListener(7, this))

        binding.steadyModeSwitch.setOnCheckedChangeListener(
            FlashLightModeOneListener(this)
        )

        binding.blinkModeSwitch.setOnCheckedChangeListener(
            FlashLightModeTwoListener(this)
        )

        binding.flashSwitch.setOnCheckedChangeListener(FlashToggleListener(this))
    }
    private val sensorListener = object :
        SensorEventListener {
        override fun onAccuracyChanged(
            sensor: Sensor,
            accuracy: Int,
        ) { }
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            previousAcceleration = currentAcceleration
            currentAcceleration = sqrt((x * x).toDouble() + y * y + z * z).toFloat()
            val delta = currentAcceleration - previousAcceleration
            // Each event keeps 90% of the old value and adds the new change. At rest the deltas
            // are near 0, so the value decays toward 0.
            filteredShake = filteredShake * 0.9f + delta
            // For example, a magnitude that jumps from 9.81 to 23.0 in one event gives a delta of
            // 13.19, which pushes the value past 12.
            if (filteredShake > 12) {
                handleShakeEvent()
            }
        }
    }
    // Called when a shake is detected; nothing is done yet.
    private fun handleShakeEvent() {

    }
    /**
     * Switches the torch off and clears the flag. With a null controller, only the flag changes.
     */
    fun stopTorch() {
        torchController?.setFlashOn(false)
        torchOn = false
    }
    /**
     * Finishes directly unless both the main and the flashlight interstitial flags are on. In that
     * case it shows the interstitial and does not call finish itself.
     */
    override fun onBackPressed() {
        if (AdsConfig.interstitialMainControl) {
            if (AdsConfig.flashlightInterstitialControl) {
                AdManager.showInterstitial(this)
            } else finish()
        } else finish()
    }
    /**
     * Stops the blink thread, forces the flash off and unregisters the accelerometer listener, so
     * no shake events reach the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        blinkThread?.interrupt()
        torchController?.setFlashOn(false)
        blinkThread = null
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(sensorListener)
    }
}

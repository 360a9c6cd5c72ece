/*
 * Shows a list of twenty device sensors and marks each row as available or not by asking the
 * SensorManager for a default sensor of that type. onCreate builds one SensorModel per entry of
 * allSensors, pairs it by index with sensorNames, and hands the list to a SensorAdapter together
 * with a SensorStateHandler. Live readings arrive through sensorListener or triggerListener. Both
 * write into currentSensor and refresh only the row at selectedPosition, so those two fields must
 * refer to the same item for readings to show in the right place. A banner ad is requested only
 * when the network is up and the config flag allows it.
 */
package com.example.alltoolbox.sensors

import app.ads2.AdsConfig
import app.ads.BannerAdLoader
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.TriggerEvent
import android.hardware.TriggerEventListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import app.dialogs.AdManager
import app.dialogs.NetworkUtils
import app.ui.listeners3.ActionClickListener2
import app.sensors.AdVisibilityCallback
import app.sensors.SensorAdapter
import app.sensors.SensorModel
import app.sensors.SensorStateHandler

class AllSensorsActivity : AppCompatActivity() {
    lateinit var title: TextView
    lateinit var backImage: ImageView
    lateinit var sensorsRecyclerView: RecyclerView
    @JvmField var sensorAdapter: SensorAdapter? = null
    @JvmField var sensorManager: SensorManager? = null
    /**
     * The adapter holds this same list by reference, so changing a model in place and notifying
     * its position is enough to redraw that row.
     */
    @JvmField val sensorItems = ArrayList<SensorModel>()
    /**
     * The model that incoming readings are written into; while it is null, readings are dropped.
     */
    @JvmField var currentSensor: SensorModel? = null
    /**
     * Stays -1 until a row is chosen; it must index the same item as currentSensor within
     * sensorItems.
     */
    @JvmField var selectedPosition = -1
    lateinit var loadingBanner: TextView
    lateinit var ad_Con: ConstraintLayout
    lateinit var adBanner: FrameLayout
    lateinit var adCoverLayout: FrameLayout

    /**
     * Index i here pairs with sensorNames[i], so both lists must keep the same length (twenty
     * each) and the same order.
     */
    @JvmField val allSensors: ArrayList<Int> = arrayListOf(
        Sensor.TYPE_ACCELEROMETER,
        Sensor.TYPE_ACCELEROMETER_UNCALIBRATED,
        Sensor.TYPE_GYROSCOPE,
        Sensor.TYPE_GYROSCOPE_UNCALIBRATED,
        Sensor.TYPE_PROXIMITY,
        Sensor.TYPE_LIGHT,
        Sensor.TYPE_MAGNETIC_FIELD,
        Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED,
        Sensor.TYPE_LINEAR_ACCELERATION,
        Sensor.TYPE_AMBIENT_TEMPERATURE,
        Sensor.TYPE_TEMPERATURE,
        Sensor.TYPE_ORIENTATION,
        Sensor.TYPE_GRAVITY,
        Sensor.TYPE_PRESSURE,
        Sensor.TYPE_RELATIVE_HUMIDITY,
        Sensor.TYPE_HEART_RATE,
        Sensor.TYPE_GAME_ROTATION_VECTOR,
        Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR,
        Sensor.TYPE_MOTION_DETECT,
        Sensor.TYPE_SIGNIFICANT_MOTION
    )
    /**
     * The embedded line breaks split long labels over two lines in a row.
     */
    val sensorNames: ArrayList<String> = arrayListOf(
        "Accelerometer",
        "Uncalibrated \nAccelerometer",
        "Gyroscope",
        "Uncalibrated \nGyroscope",
        "Proximity",
        "Light",
        "Magnetic \nField",
        "Uncalibrated \nMagnetic Field",
        "Linear \nAcceleration",
        "Ambient \nTemperature",
        "Temperature",
        "Orientation",
        "Gravity",
        "Pressure",
        "Relative \nHumidity",
        "Heart Rate",
        "Game Rotation \nVector",
        "Geomagnetic \nRotation Vector",
        "Motion \nDetection",
        "Significant \nMotion",
    )

    override fun onBackPressed() {
        // The interstitial is shown only when both flags are true; otherwise the activity closes
        // at once. When the ad is shown, finish is not called from here.
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl)
            AdManager.showInterstitial(this)
        else
            finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_sensors)

        title = findViewById(R.id.titleTv)
        backImage = findViewById(R.id.navigation_icon)
        var loadingAdLayout: LinearLayout = findViewById(R.id.loading_ad_lay)
        adCoverLayout = findViewById(R.id.adCoverLayout)
        AdManager.initialize(this)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        sensorsRecyclerView = findViewById(R.id.sensorsRecyclerView)
        loadingAdLayout = findViewById(R.id.loading_ad_lay)
        adCoverLayout = findViewById(R.id.adCoverLayout)
        loadingBanner = findViewById(R.id.loadingBanner)
        ad_Con = findViewById(R.id.ad_con)
        adBanner = findViewById(R.id.adBanner)
        sensorsRecyclerView.layoutManager = LinearLayoutManager(this)
        sensorsRecyclerView.setHasFixedSize(true)
        sensorsRecyclerView.itemAnimator = ReuseItemAnimator()
        loadingAdLayout = findViewById(R.id.loading_ad_lay)
        adCoverLayout = findViewById(R.id.adCoverLayout)
        sensorItems.clear()

        for ((index, sensorType) in allSensors.withIndex()) {
            // Example: on a device with no heart rate sensor, getDefaultSensor returns null, so
            // the "Heart Rate" row is added with isEnable false. Every row starts with three zero
            // readings.
            val isEnable = sensorManager!!.getDefaultSensor(sensorType) != null
            sensorItems.add(
                SensorModel(
                    sensorNames[index],
                    isEnable,
                    false,
                    floatArrayOf(0.0f, 0.0f, 0.0f)
                )
            )
        }
        // With no network, or with the flag off, the whole ad container is removed from the
        // layout. The banner is requested only when bannerId is also non-null.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsInterstitialControl) {
                AdsConfig.bannerId?.let {
                    BannerAdLoader.load(this, it, adBanner, AdVisibilityCallback(this, 0))
                }
            } else {
                ad_Con.visibility = View.GONE
            }
        } else {
            ad_Con.visibility = View.GONE
        }
        val stateHandler = SensorStateHandler(this)
        // The adapter is created after sensorItems is filled, so the first layout already has all
        // twenty rows.
        val adapter = SensorAdapter(this, sensorItems, stateHandler)
        sensorAdapter = adapter
        sensorsRecyclerView.adapter = adapter
        title.text = "Sensors"
        backImage.setOnClickListener(ActionClickListener2(6, this))
    }

    override fun onDestroy() {
        // Unregistering by listener alone detaches it from every sensor it was registered for.
        // This happens before the adapter is cleared, so no further events reach this activity.
        sensorManager!!.unregisterListener(sensorListener)
        sensorsRecyclerView.removeAllViews()
        sensorsRecyclerView.invalidate()
        // Any later callback now goes through sensorAdapter?. and does nothing.
        sensorAdapter = null
        super.onDestroy()
    }

    @JvmField val sensorListener = SensorChangeListener()

    inner class SensorChangeListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            // A null event has no sensor type, so it matches no branch below and nothing changes.
            val eventValues = event?.values ?: floatArrayOf(0.0f, 0.0f, 0.0f)
            when (event?.sensor?.type) {
                // Readings from any sensor type not in this list are ignored.
                1, 35, 4, 16, 8, 5, 2, 14, 10, 3, 9, 15, 20, 30, 17, 7, 13, 6, 12, 21 -> {
                    currentSensor?.setTestingValues(eventValues)
                    // Only the selected row is rebound; with a null payload the adapter runs the
                    // full bind for that position.
                    sensorAdapter?.notifyItemChanged(
                        selectedPosition,
                        null
                    )
                }
            }
        }

        // Accuracy changes are ignored; only the values are shown.
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    @JvmField val triggerListener = TriggerListener()

    // Handles one-shot sensors (motion detection and significant motion)
    inner class TriggerListener : TriggerEventListener() {
        override fun onTrigger(event: TriggerEvent?) {
            when (event?.sensor?.type) {
                30, 17 -> {
                    // This branch is reached only when event was non-null, so the !! here cannot
                    // throw.
                    currentSensor?.setTestingValues(event!!.values)
                    sensorAdapter?.notifyItemChanged(selectedPosition, null)
                    // Logs the first reading only.
                    Log.d("onSensorChanegd", "onSensorChanged: ${event!!.values[0]}")

                }
            }
        }
    }

    // Reuses the same view holder on updates so the live values refresh without a change animation
    class ReuseItemAnimator : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
    }
}

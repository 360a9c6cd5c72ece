/*
 * Shows the current location's name, an analog clock, today's date and a list of saved clocks.
 * onCreate seeds default clocks once, sets up the binding and the banner ad, and shows the cached
 * city label. It starts a location lookup only when no label is cached and location permissions
 * are granted. It then connects the RecyclerView to the DAO's LiveData through TimeZonesObserver.
 * Both the header icon and system back go through onBackPressedToHome, which may show an
 * interstitial before it opens HomeActivity and finishes.
 */
package com.example.alltoolbox.worldclock

import app.dialogs.NetworkUtils
import app.dialogs.AdManager
import app.ads.BannerAdLoader
import app.ads.InterstitialAdManager
import app.ads.InterstitialAdManager.loadedAd
import app.ads2.AdsConfig

import adapters.WorldClockAdapter


import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper

import app.worldclock.ClockEntity
import app.worldclock.ClockSwipeDeleteCallback
import app.worldclock.ClockViewModel
import app.worldclock.WorldClockBannerListener

import com.example.alltoolbox.ui.activities.HomeActivity
import com.google.android.gms.location.LocationServices
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R


import databinding.WorldClockBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ui.listeners3.ClickDispatcher
import app.ui.listeners3.NavigationClickListener

class WorldClockActivity : AppCompatActivity() {

    /**
     * The ViewModel is built on first access, not at construction. The cast throws
     * ClassCastException if the initializer returns anything other than a ClockViewModel.
     */
    private val viewModelLazy = lazy {
        ViewModelInitializer(this).invoke() as ClockViewModel
    }

    fun viewModel(): ClockViewModel = viewModelLazy.value

    private val calendar = Calendar.getInstance()

    private lateinit var mAdapter: WorldClockAdapter
    /**
     * Replaced as a whole by TimeZonesObserver on every database emission.
     */
    var timeZones: ArrayList<ClockEntity> = arrayListOf()
    lateinit var binding : WorldClockBinding
    /**
     * Assigned from the layout in onCreate; nullable because the lookup may find no view.
     */
    var adCoverLayout: FrameLayout? = null



    companion object{

        @JvmField
        val defaultIndex = 0
    }

    /**
     * Shows an interstitial only when both ad flags are on, an ad is loaded, and the active
     * network has a Wi-Fi, cellular or Ethernet transport. Every other branch opens HomeActivity
     * and finishes right away.
     */
    fun onBackPressedToHome() {
        if(AdsConfig.interstitialMainControl) {
            if (AdsConfig.newToolsInterstitialControl) {

                if (loadedAd != null) {

                    val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (capabilities != null) {
                            // Only the transport types are checked; a network with any other
                            // transport falls through to direct navigation.
                            val hasInternet = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            if (hasInternet) {
                                lifecycleScope.launch {
                                    val home = { startActivity(Intent(this@WorldClockActivity, HomeActivity::class.java)); finish() }
                                    // The same home lambda is passed for both callbacks, so
                                    // navigation happens whichever one the ad manager invokes; the
                                    // return skips the direct navigation below.
                                    InterstitialAdManager.showInterstitial(this@WorldClockActivity, home, home)
                                }
                                return
                            }
                        }
                    }
                }
                val intent = Intent(this@WorldClockActivity, HomeActivity::class.java)
                startActivity(intent)
                finish()

            }
            else {
                val intent = Intent(
                    this@WorldClockActivity,
                    HomeActivity::class.java
                )
                startActivity(intent)
                finish()
            }
        }else {
            val intent = Intent(
                this@WorldClockActivity,
                HomeActivity::class.java
            )
            startActivity(intent)
            finish()
        }
    }



    /**
     * Nothing is awaited here. observe ties the LiveData to this activity's lifecycle, so
     * emissions arrive only while it is active and stop when it is destroyed.
     */
    suspend fun loadData() {
        with(viewModelLazy.value){
            repository.database.getClockDao().getAllClocks()
                .observe(this@WorldClockActivity, TimeZonesObserver(this@WorldClockActivity))
        }
    }
    private inner class TimeZonesObserver(private val activity: WorldClockActivity) : Observer<List<ClockEntity>> {
        override fun onChanged(timeZones: List<ClockEntity>) {
            // The cast requires the emitted list to be an ArrayList; any other List implementation
            // throws ClassCastException.
            val arrayListTimeZones = timeZones as ArrayList<ClockEntity>
            activity.timeZones = arrayListTimeZones
            activity.mAdapter.items = arrayListTimeZones
            val context = activity

            if (activity.timeZones.isNotEmpty()) {

                binding.txtAddClock.visibility = View.GONE
                // Each non-empty emission creates a new swipe-to-delete helper and attaches it to
                // the list.
                val callback = ClockSwipeDeleteCallback(context)
                val touchHelper = ItemTouchHelper(callback)
                touchHelper.attachToRecyclerView(binding.recyclerView)
            } else {
                binding.txtAddClock.visibility = View.VISIBLE
            }
        }
    }



    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Holds the Lazy itself rather than its value, so the ViewModel is not created by this
        // line.
        val data = viewModelLazy

        val pref = getSharedPreferences("worldCLockPrefs", Context.MODE_PRIVATE)
        val obj = ClockEntity()


        // The default of true makes the first launch seed data. The flag is cleared as soon as the
        // IO coroutine is launched, without waiting for it to finish.
        if (pref.getBoolean("shouldAddData", true)) {
            CoroutineScope(Dispatchers.IO).launch {
                addDefaultData(obj, data)
            }
            pref.edit().putBoolean("shouldAddData", false).apply()
        }



        // binding must be assigned here, before setContentView and before any listener or observer
        // reads it.
        binding =
            WorldClockBinding.inflate(layoutInflater)


        setContentView(binding.root)



        // A banner loads only with a network, newToolsBannerControl on and a non-null bannerId. If
        // bannerId is null, the ad layout stays visible but empty; in the other cases it is
        // hidden.
        if (NetworkUtils.isNetworkAvailable(this@WorldClockActivity )){
            if (AdsConfig.newToolsBannerControl) {
                AdsConfig.bannerId?.let { adUnit ->
                    BannerAdLoader.load(
                        this,
                        adUnit,
                        binding.adBanner.adContainer,
                        WorldClockBannerListener(this)
                    )
                }
            } else {
                val adLayout = binding.adBanner.adLayout
                adLayout.visibility = View.GONE
            }
        }else{
            val adLayout = binding.adBanner.adLayout
            adLayout.visibility = View.GONE
        }



        AdManager.initialize(this)

        val container = findViewById<LinearLayout>(R.id.loading_ad_lay)
        adCoverLayout = findViewById(R.id.adCoverLayout)

        super.onCreate(savedInstanceState)

        // Below API 26 the screen is locked to portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Shows a label saved by an earlier LocationHandler run right away, without waiting for a
        // new lookup.
        val prefForCountryAndCity = PreferenceManager.getDefaultSharedPreferences(this)
        val countryAndCity = prefForCountryAndCity.getString("countryAndCity", null)
        if (countryAndCity != null) {
            binding.cityTextView.text = countryAndCity
        }
        // Adding zero hours leaves the calendar at the current local time.
        calendar.add(Calendar.HOUR, 0)
        val clock = findViewById<View>(R.id.clock) as MyAnalogClock
        clock.calendar = calendar
        clock.start()

        // scale the clock to a 400px face
        clock.size = 400f
        // The scale factor is the target face size over the clock's base size; for example, a
        // baseSize of 200 gives sizeScale 2, and each axis is then scaled by 2 times clock.scale.
        clock.sizeScale = 400f / clock.baseSize
        clock.scaleY = clock.sizeScale * clock.scale
        clock.scaleX = clock.scale * clock.sizeScale
        clock.opacity = 1.0f

        clock.applySettings(clock.viewContext)
        clock.customColorEnabled = true
        clock.applySettings(clock.viewContext)
        clock.clockColor = Color.BLACK
        clock.applySettings(clock.viewContext)

        // header
        binding.header.titleText.text = "World Clock"
        binding.header.navigationIcon.setOnClickListener {
            onBackPressedToHome()
        }

        // location request
        val locationClient = LocationServices.getFusedLocationProviderClient(this)

        // Both fine and coarse location must be granted. Once a label is stored, later launches
        // skip the lookup.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (PreferenceManager.getDefaultSharedPreferences(this).getString("countryAndCity", null) == null) {
                try {
                    // The lookup runs on an IO coroutine not tied to the lifecycle; the try only
                    // covers launching it, not failures inside the coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        loadWorldClockLocation(locationClient, activity = this@WorldClockActivity)
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        // add clock
        binding.imgbtnAdd.let {
            it.setOnClickListener(ClickDispatcher(12, this))
        }

        // add clock
        binding.txtAddClock.setOnClickListener(NavigationClickListener(7, this))

        // recyclerview
        mAdapter = WorldClockAdapter()
        LinearLayoutManager(this@WorldClockActivity, RecyclerView.VERTICAL, false).apply {
            binding.recyclerView.layoutManager = this
        }
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter
        // mAdapter must already be assigned, because the observer registered by loadData writes
        // mAdapter.items.
        lifecycleScope.launch {
            loadData()
        }
        // fetchTime runs on the main dispatcher in a scope that is not tied to this activity's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            fetchTime(this@WorldClockActivity)
        }


        val currentDate = Date()
        // Gives an abbreviated weekday, full month name, day and four-digit year in the device
        // locale. It is formatted once in onCreate, so it does not change at midnight while the
        // screen stays open.
        val dateFormat =
            SimpleDateFormat("EE, MMMM d, yyyy", Locale.getDefault())
        val dateString = dateFormat.format(currentDate)
        binding.todaysDate.text = dateString
    }

    /**
     * System back uses the same ad-then-home flow as the header's navigation icon.
     */
    override fun onBackPressed() {
        onBackPressedToHome()
    }

}

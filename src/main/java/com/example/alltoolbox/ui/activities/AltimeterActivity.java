/*
 * Shows the device's altitude on an arc gauge and a text label, plus the street address of the
 * latest fix. onCreate builds ten 100 m colour zones, sets up the banner ad, and registers the
 * activity for GPS updates, or network updates when GPS is off. Each onLocationChanged starts a
 * background city lookup whose result reaches the main thread through AddressHandler. It then adds
 * the matching zone to the gauge and sets the value. onDestroy unregisters the listener.
 */
package com.example.alltoolbox.ui.activities;

import app.ads2.AdsConfig;
import app.ads.BannerAdLoader;
import app.callbacks2.BannerAdCallback;
import app.bmi.ToolClickListener;
import app.bmi.ToolDialogClickListener;
import app.binding.AltimeterBinding;
import app.dialogs.AdManager;
import app.dialogs.CityLookupThread;
import app.dialogs.NetworkUtils;
import app.ui.listeners3.ScreenCallbacks;
import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.ekn.gruzer.gaugelibrary.Range;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.Ref;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AltimeterActivity extends AppCompatActivity implements android.location.LocationListener {

    public final String tag = "Altimeter";
    /**
     * Passed as the minimum time between updates in milliseconds. With a 0 m distance, this asks
     * for updates about as often as the provider can give them.
     */
    public final long locationUpdateIntervalMs = 1;

    /**
     * Inflates lazily, on the first binding() call, without attaching to a parent. onCreate must
     * call binding() first so setContentView gets this same root.
     */
    public final Lazy<AltimeterBinding> bindingLazy = LazyKt.lazy(() -> {
        AltimeterBinding binding = (AltimeterBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_altimeter, null, false);
        return binding;
    });

    public LocationManager locationManager;

    public final AltimeterBinding binding() {
        return bindingLazy.getValue();
    }

    public Double latitude;
    public Double longitude;
    public Double altitude;

    /**
     * Fields set in onCreate and added to the gauge one at a time by onLocationChanged, chosen by
     * the current altitude.
     */
    public final Range zone1 = new Range();
    public final Range zone2 = new Range();
    public final Range zone3 = new Range();
    public final Range zone4 = new Range();
    public final Range zone5 = new Range();
    public final Range zone6 = new Range();
    public final Range zone7 = new Range();
    public final Range zone8 = new Range();
    public final Range zone9 = new Range();
    public final Range zone10 = new Range();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding().getRoot());
        // Zone n covers [(n-1)*100, n*100] metres, from 0 up to 1000.
        zone1.color = Color.parseColor("#D8974D");
        zone1.from = 0f;
        zone1.to = 100f;
        zone2.color = Color.parseColor("#FEEB3E");
        zone2.from = 100f;
        zone2.to = 200f;
        zone3.color = Color.parseColor("#C5EF5C");
        zone3.from = 200f;
        zone3.to = 300f;
        zone4.color = Color.parseColor("#A2EF64");
        zone4.from = 300f;
        zone4.to = 400f;
        zone5.color = Color.parseColor("#56E566");
        zone5.from = 400f;
        zone5.to = 500f;
        zone6.color = Color.parseColor("#59B2B8");
        zone6.from = 500f;
        zone6.to = 600f;
        zone7.color = Color.parseColor("#6EB5F6");
        zone7.from = 600f;
        zone7.to = 700f;
        zone8.color = Color.parseColor("#9493F5");
        zone8.from = 700f;
        zone8.to = 800f;
        zone9.color = Color.parseColor("#B94F95");
        zone9.from = 800f;
        zone9.to = 900f;
        zone10.color = Color.parseColor("#CE0012");
        zone10.from = 900f;
        zone10.to = 1000f;
        // The gauge scale reaches 1500, and readings from 900 to 1500 all map to zone10.
        binding().altitudeGauge.setMaxValue(1500);

        ((TextView) binding().header.titleText).setText("Altimeter");

        AdManager.initialize(this);

        // The banner loads only with network, the per-screen flag on and a banner id present. With
        // no network or the flag off, the ad layout is hidden. With a null id, nothing is done.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.altimeterBannerControl) {
                if (AdsConfig.bannerId != null) {
                    BannerAdLoader.load(this, AdsConfig.bannerId, (FrameLayout) binding().adBanner.adContainer, new BannerAdCallback(this));
                }
            } else {
                binding().adBanner.adLayout.setVisibility(View.GONE);
            }
        } else {
            binding().adBanner.adLayout.setVisibility(View.GONE);
        }
        locationManager  = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS is preferred when it is enabled. Any other case, including a null manager, takes the
        // network-provider branch.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            if (locationManager != null) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        locationUpdateIntervalMs,
                        0,
                        this
                );
            }
        }
        else {
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    locationUpdateIntervalMs,
                    0,
                    this
            );
        }
        binding().copyAddressButton.setOnClickListener(new ToolClickListener(this, 4));
        binding().header.navigationIcon.setOnClickListener(new ToolDialogClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        // Both the global and the per-screen interstitial flags must be on to show the ad.
        // Otherwise the activity finishes right away.
        if (AdsConfig.interstitialMainControl && AdsConfig.altimeterInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the location manager calling back into a destroyed activity.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onLocationChanged(Location location) {
        location.getAltitude();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
        Log.d(tag, "onLocationChanged: "+ latitude +" " + longitude + " " + altitude);
        if (altitude != null) {
            Location loc = new Location(location);
            double latitude = loc.getLatitude();
            double longitude = loc.getLongitude();
            // Bound to the main looper, so handleMessage can touch views even though the lookup
            // thread posts from the background.
            AddressHandler mHandler = (AddressHandler) new AddressHandler();
            // Mutable holder handed to the lookup thread, starting empty. The handler reads the
            // address from the message bundle, not from this holder.
            Ref.ObjectRef<String> address = new Ref.ObjectRef<>();
            address.element = "";
            CityLookupThread getCityLookup = new CityLookupThread(this, latitude, longitude,address,mHandler);
            getCityLookup.start();
            // Any exception while updating the gauge or text is logged and swallowed, so the next
            // fix tries again.
            try {
                double x = (float) altitude.doubleValue();
                // Both ends are inclusive and the first match wins. Exactly 100.0 goes to zone1,
                // and 250.4 goes to zone3. Readings below 0 or above 1500 add no range, but the
                // value is still set.
                if (0.0 <= x && x <= 100.0){
                    binding().altitudeGauge.addRange(zone1);
                }
                else if (100.0 <= x && x <= 200.0){
                    binding().altitudeGauge.addRange(zone2);;
                }
                else if (200.0 <= x && x <= 300.0){
                    binding().altitudeGauge.addRange(zone3);;
                }
                else if (300.0 <= x && x <= 400.0){
                    binding().altitudeGauge.addRange(zone4);;
                }
                else if (400.0 <= x && x <= 500.0){
                    binding().altitudeGauge.addRange(zone5);;
                }
                else if (500.0 <= x && x <= 600.0){
                    binding().altitudeGauge.addRange(zone6);;
                }
                else if (600.0 <= x && x <= 700.0){
                    binding().altitudeGauge.addRange(zone7);;
                }
                else if (700.0 <= x && x <= 800.0){
                    binding().altitudeGauge.addRange(zone8);;
                }
                else if (800.0 <= x && x <= 900.0){
                    binding().altitudeGauge.addRange(zone9);;
                }
                else if (900.0 <= x && x <= 1500.0){
                    binding().altitudeGauge.addRange(zone10);
                }
                ArcGauge gaugeView = binding().altitudeGauge;

                if (gaugeView != null) {
                    // Installs a new formatter on every fix, before the value is set.
                    gaugeView.setFormatter(new ScreenCallbacks(2));
                }

                binding().altitudeGauge.setValue(altitude);
                NumberFormat f = new DecimalFormat("#.##");
                // "#.##" keeps at most two decimals and drops trailing zeros: 123.456 shows
                // "123.46 m", 120.0 shows "120 m".
                binding().altitudeText.setText(f.format(location.getAltitude()) +" m");
                // The loading animation stays visible until the first fix is drawn.
                binding().animationView.setVisibility(View.GONE);
            }
            catch (Exception e){
                Log.d(tag, "onLocationChanged: "+e.getMessage());
            }
        }
    }

    @Override
    public void onProviderDisabled(String str) {
        Log.e("GPSTracker", "onProviderDisabled: "+str);
    }

    @Override
    public void onProviderEnabled(String str) {
        Log.e("GPSTracker", "onProviderEnabled: "+str);
    }

    @SuppressLint({"HandlerLeak"})
    public final class AddressHandler extends Handler {
        public AddressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            Bundle b = message.getData();
            if (message.what == 1) {
                binding().progressBar.setVisibility(View.GONE);
                binding().currentAddressText.setText(String.valueOf(b.getString("address")));
            }
        }
    }


}

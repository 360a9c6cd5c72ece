/*
 * Runs the weather screen. onCreate shows the lazily inflated binding, asks the LocationManager
 * for updates, loads or hides the banner ad, builds the WeatherViewModel around the API service,
 * and sets up the hourly list, daily list, hourly chart and header icons. The first location fix
 * starts a city lookup on another thread, attaches the LiveData observers and asks the view model
 * for a seven-day forecast; CityHandler writes the city into currentAddress on the main thread,
 * and later fixes do nothing. onDestroy removes the location updates.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.content.Context;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.HourlyAdapter;

import app.areaconverter.WeatherViewModel;
import app.areaconverter.ViewModelFactory;
import app.api.ApiHolder;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.WeatherBaseBinding;
import app.callbacks2.DetailsCallback;
import app.callbacks2.ForecastCallback;
import app.callbacks2.WeatherCallback;
import app.dialogs.AdManager;
import app.dialogs.CityLookupThread;
import app.dialogs.NetworkUtils;
import app.notes.WeatherApi;
import app.notes.ui.ForecastAdapter;
import app.sensors.AdVisibilityCallback;
import app.dialogs.ToastHelper;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.MultiActionClickListener;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;

import observers.CallbackObserver;


public final class WeatherActivity extends AppCompatActivity implements android.location.LocationListener {
    /**
     * Set together with locationFixed, so the LiveData observers are attached at most once.
     */
    public boolean observersAttached;
    public WeatherViewModel viewModel;

    public List<Details> forecasts;
    public HourlyAdapter hourlyAdapter;
    public ForecastAdapter forecastAdapter;
    /**
     * Once true, onLocationChanged ignores every further fix, including the city lookup.
     */
    public boolean locationFixed;
    public Location currentLocation;
    /**
     * Minimum time between location updates in milliseconds; the minimum distance passed with it
     * is 0.
     */
    public final long minTimeMs = 1L;

    /**
     * Inflated by BindingInflater on the first getBinding call, which is the setContentView in
     * onCreate; every later call returns the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater());

    public final WeatherApi dataSource;

    public final ArrayList<Entry> hourlyItems;

    public final ArrayList<String> timeLabels;

    public WeatherActivity() {
        WeatherApi.Companion.getClass();

        // One service per activity instance; onCreate wraps it in an ApiHolder for the view model
        // factory.
        this.dataSource = WeatherApi.WeatherApiFactory.getService();
        this.hourlyItems = new ArrayList<>();

        this.timeLabels = new ArrayList<>();
    }

    public final WeatherBaseBinding getBinding() {
        return (WeatherBaseBinding)
                this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // When both ad flags are set, the interstitial is shown and this method does not call
        // finish itself.
        if (AdsConfig.interstitialMainControl && AdsConfig.weatherInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Undoes the registration made in onCreate, so the manager stops calling this activity
            // after it is destroyed.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Uses the network provider when it is enabled and otherwise gps, with the activity
            // itself as listener.
            locationManager.requestLocationUpdates(
                    locationManager.isProviderEnabled("network") ? "network" : "gps",
                    this.minTimeMs,
                    0L,
                    this);
        }
        AdManager.initialize(this);
        // The banner loads only with a connection and the flag set; a null bannerId then loads
        // nothing but leaves the ad layout visible, while the offline or flag-off case hides it.
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl) {
            String bannerId = AdsConfig.bannerId;
            if (bannerId != null) {
                FrameLayout frameLayout = (FrameLayout) getBinding().adBannerBinding.adContainer;
                BannerAdLoader.load(
                        this,
                        bannerId,
                        frameLayout,
                        new AdVisibilityCallback(this, 1));
            }
        } else {
            ((ConstraintLayout) getBinding().adBannerBinding.adLayout)
                    .setVisibility(View.GONE);
        }

        // ViewModelProvider returns the same WeatherViewModel for this activity across
        // configuration changes; the factory is used only when one has to be created.
        viewModel =
                (WeatherViewModel)
                        new ViewModelProvider(this, new ViewModelFactory(new ApiHolder(dataSource)))
                                .get(WeatherViewModel.class);

        hourlyAdapter = new HourlyAdapter();
        // Orientation 0 with reverseLayout false makes the hourly list scroll horizontally from
        // its start.
        getBinding()
                .hourlyForecastRecyclerView
                .setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().hourlyForecastRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both adapters were assigned just above, so these null checks always pass and the method
        // ends at the return; the throws after them are never reached.
        HourlyAdapter hourlyAdapter = this.hourlyAdapter;
        if (hourlyAdapter != null) {
            getBinding()
                    .hourlyForecastRecyclerView
                    .setAdapter(hourlyAdapter);
            forecastAdapter = new ForecastAdapter();
            getBinding()
                    .dailyForecastRecyclerView
                    .setLayoutManager(new LinearLayoutManager(this));
            getBinding()
                    .dailyForecastRecyclerView
                    .setItemAnimator(new DefaultItemAnimator());
            ForecastAdapter forecastAdapter = this.forecastAdapter;
            if (forecastAdapter != null) {
                getBinding()
                        .dailyForecastRecyclerView
                        .setAdapter(forecastAdapter);
                // The hourly chart can be dragged, zoomed horizontally and pinched; its Y axes and
                // description are hidden, its left axis starts at 0, and X-axis labels are drawn
                // inside the bottom edge.
                getBinding().hourlyChart.setTouchEnabled(true);
                getBinding().hourlyChart.setDragEnabled(true);
                getBinding().hourlyChart.setScaleXEnabled(true);
                getBinding().hourlyChart.setPinchZoom(true);
                getBinding()
                        .hourlyChart
                        .getAxisLeft()
                        .setEnabled(false);
                getBinding()
                        .hourlyChart
                        .getAxisRight()
                        .setEnabled(false);
                getBinding()
                        .hourlyChart
                        .getDescription()
                        .setEnabled(false);
                getBinding()
                        .hourlyChart
                        .getAxisLeft()
                        .setAxisMinimum(0.0f);
                AxisBase axisLeft =
                        getBinding()
                                .hourlyChart
                                .getAxisLeft();
                axisLeft.setAxisMinimum(0.0f);
                getBinding()
                        .hourlyChart
                        .getXAxis()
                        .setEnabled(true);
                getBinding()
                        .hourlyChart
                        .getXAxis()
                        .setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
                // Checked at creation only: without a connection, showOffline runs on the main
                // thread nine seconds later.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    new Handler(Looper.getMainLooper()).postDelayed(this::showOffline, 9000L);
                }
                ((TextView) getBinding().headerBinding.titleText)
                        .setText("Weather");
                ((ImageView) getBinding().headerBinding.utilityIcon)
                        .setVisibility(View.VISIBLE);
                ((ImageView) getBinding().headerBinding.utilityIcon)
                        .setImageResource(R.drawable.ic_search);
                ((ImageView) getBinding().headerBinding.utilityIcon)
                        .setOnClickListener(new MultiActionClickListener(12, this));
                // Gives the search icon, used as the header's utility button, a spoken label.
                getBinding().headerBinding.utilityIcon.setContentDescription("Search");
                ((ImageView) getBinding().headerBinding.navigationIcon)
                        .setOnClickListener(new ActionClickListener2(11, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("forecastAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hourlyAdapter");
        throw null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Only the first fix is processed, because locationFixed is set at the end of the observer
        // block below.
        if (!this.locationFixed) {
            this.currentLocation = location;
            Log.d("myLocation", "onLocationChanged: " + location);
            // currentLocation was just set from the non-null parameter, so the lookup always
            // starts on a first fix.
            if (currentLocation != null) {
                // The thread gets a copy of the fix, a holder that starts as an empty string, and
                // CityHandler to report to.
                Location locationCopy = new Location(location);
                Ref.ObjectRef cityRef = new Ref.ObjectRef<>();
                cityRef.element = "";
                new CityLookupThread(
                        this,
                        locationCopy.getLatitude(),
                        locationCopy.getLongitude(),
                        cityRef,
                        new CityHandler())
                        .start();
            }
            if (!observersAttached) {
                observersAttached = true;
                WeatherViewModel modelForDetails = this.viewModel;
                // Forecast and weather both observe get_weatherForecast, so each forecast value
                // reaches ForecastCallback and, through ObserverAdapter, WeatherCallback; details
                // come from getWeatherResponse.
                LiveData detailsData =
                        modelForDetails != null
                                ? modelForDetails.getWeatherResponse()
                                : null;
                WeatherViewModel modelForForecast = this.viewModel;
                LiveData forecastData =
                        modelForForecast != null
                                ? modelForForecast.get_weatherForecast()
                                : null;
                WeatherViewModel modelForWeather = this.viewModel;
                LiveData weatherData =
                        modelForWeather != null
                                ? modelForWeather.get_weatherForecast()
                                : null;
                if (detailsData != null) {
                    WeatherActivity weatherActivity = this;
                    // Observing with the activity as lifecycle owner delivers values only while it
                    // is started and drops the observers when it is destroyed.
                    detailsData.observe(
                            weatherActivity,
                            new CallbackObserver<>(new DetailsCallback(this)));
                }

                if (forecastData != null) {
                    forecastData.observe(
                            this,
                            new CallbackObserver<>(new ForecastCallback(this)));
                }

                if (weatherData != null) {
                    WeatherCallback callback =
                            new WeatherCallback(this);
                    weatherData.observe(this, new ObserverAdapter(callback));
                }
                // Requests the seven-day forecast at the first fix's coordinates; currentLocation
                // is non-null here, and results arrive through the observers attached above.
                WeatherViewModel modelForCity = this.viewModel;
                if (modelForCity != null) {
                    Location latitudeSource = this.currentLocation;
                    Intrinsics.checkNotNull(latitudeSource);
                    double latitude = latitudeSource.getLatitude();
                    Location longitudeSource = this.currentLocation;
                    Intrinsics.checkNotNull(longitudeSource);
                    modelForCity.find7DayWeather(
                            latitude,
                            longitudeSource.getLongitude());
                }
                // Set even when viewModel is null, so a missing view model is not retried on later
                // fixes.
                this.locationFixed = true;
            }

        }
    }

    // Without a connection the screen stops waiting for the forecast.
    public final void showOffline() {
        getBinding().animationView.setVisibility(View.GONE);
        ToastHelper.show(0, this, "No or week internet, please check your data connectivity.");
    }

    /**
     * Returns the full weekday name for a Unix time in seconds, using the default locale and time
     * zone; the activity argument is only null-checked by getClass. For example, 86400 is
     * 86,400,000 ms, 2 January 1970, which is a Friday in UTC.
     */
    public static final String formatDayName(WeatherActivity activity, int seconds) {
        String string;
        activity.getClass();
        try {
            DateFormat dayFormat = new SimpleDateFormat("EEEE");
            // Casting before multiplying keeps the product in long, so times beyond about 24.8
            // days of milliseconds do not overflow int.
            Date date = new Date((long) seconds * 1000);
            Log.d("Logger", "Date: ~" + dayFormat.format(date) + "}");
            string = dayFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            val sdf = \u2026format(netDate)\n        }");
        } catch (Exception e) {
            Log.d("Logger", "Exception: ~" + e.getLocalizedMessage() + "}");
            // On any failure the exception text is returned in place of a day name, so callers
            // always get a string.
            string = e.toString();
        }
        return string;
    }

    // Inflates the activity's binding on first access
    private final class BindingInflater extends Lambda implements Function0 {
        /**
         * Arity 0: invoke takes no arguments.
         */
        public BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent and without attaching, so the root is attached only by
            // setContentView.
            LayoutInflater layoutInflater = getLayoutInflater();
            WeatherBaseBinding weatherBaseBinding =
                    (WeatherBaseBinding)
                            DataBindingUtil.inflate(
                                    layoutInflater,
                                    R.layout.activity_weather,
                                    null,
                                    false);
            Intrinsics.checkNotNullExpressionValue(weatherBaseBinding, "inflate(layoutInflater)");
            return weatherBaseBinding;
        }
    }

    /**
     * Runs on the main looper so the lookup thread's message can update the TextView; only what ==
     * 1 is handled, and the city name is read from the message data under the key city.
     */
    @SuppressLint("HandlerLeak")
    public final class CityHandler extends Handler {
        public CityHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "message");
            BaseBundle data = message.getData();
            if (message.what == 1) {
                getBinding().currentAddress.setText(data.getString("city"));
            }
        }
    }
}

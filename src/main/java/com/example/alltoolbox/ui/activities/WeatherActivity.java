package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.HourlyAdapter;

import app.areaconverter.WeatherViewModel;
import app.areaconverter.WeatherViewModelFactory;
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
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.MultiActionClickListener;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import fj.m_2;
import fj.t_2;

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

import repository.WeatherRepository;

import ti.j_2;

public final class WeatherActivity extends AppCompatActivity implements k1.a_2 {
    public static final int NO_MESSAGE = 0;
    public boolean observersAttached;
    public WeatherViewModel viewModel;

    public List<Details> forecasts;
    public HourlyAdapter hourlyAdapter;
    public ForecastAdapter forecastAdapter;
    public boolean locationFixed;
    public Location currentLocation;
    public final long minTimeMs = 1L;

    public final j_2 binding = new j_2<>(new BindingInflater());

    public final WeatherApi dataSource;

    public final ArrayList<Entry> hourlyItems;

    public final ArrayList<String> timeLabels;

    public WeatherActivity() {
        WeatherApi.companion.getClass();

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
        if (AdsConfig.interstitialMainControl && AdsConfig.weatherInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().e);
        LocationManager locationManager = (LocationManager) getSystemService("location");
        if (locationManager != null) {
            locationManager.requestLocationUpdates(
                    locationManager.isProviderEnabled("network") ? "network" : "gps",
                    this.minTimeMs,
                    0L,
                    this);
        }
        AdManager.preload(this);
        if (NetworkUtils.isConnected(this) && AdsConfig.newToolsBannerControl) {
            String bannerId = AdsConfig.bannerId;
            if (bannerId != null) {
                FrameLayout frameLayout = (FrameLayout) getBinding().toolbarBinding.bannerFrame;
                BannerAdLoader.load(
                        this,
                        bannerId,
                        frameLayout,
                        new AdVisibilityCallback(this, 1));
            }
        } else {
            ((ConstraintLayout) getBinding().toolbarBinding.bannerLayout)
                    .setVisibility(8);
        }

        viewModel =
                (WeatherViewModel)
                        new ViewModelProvider(this, new WeatherViewModelFactory(new WeatherRepository(dataSource)))
                                .get(WeatherViewModel.class);

        hourlyAdapter = new HourlyAdapter();
        getBinding()
                .hourlyForecastRecyclerView
                .setLayoutManager(new LinearLayoutManager(0));
        getBinding().hourlyForecastRecyclerView.setItemAnimator(new DefaultItemAnimator());

        HourlyAdapter hourlyAdapter = this.hourlyAdapter;
        if (hourlyAdapter != null) {
            getBinding()
                    .hourlyForecastRecyclerView
                    .setAdapter(hourlyAdapter);
            forecastAdapter = new ForecastAdapter();
            getBinding()
                    .dailyForecastRecyclerView
                    .setLayoutManager(new LinearLayoutManager(1));
            getBinding()
                    .dailyForecastRecyclerView
                    .setItemAnimator(new DefaultItemAnimator());
            ForecastAdapter forecastAdapter = this.forecastAdapter;
            if (forecastAdapter != null) {
                getBinding()
                        .dailyForecastRecyclerView
                        .setAdapter(forecastAdapter);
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
                if (!NetworkUtils.isConnected(this)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new i.h_2(this, 1), 9000L);
                }
                ((TextView) getBinding().headerBinding.titleText)
                        .setText("Weather");
                ((ImageView) getBinding().headerBinding.actionButton)
                        .setVisibility(0);
                ((ImageView) getBinding().headerBinding.actionButton)
                        .setImageResource(R.drawable.ic_search);
                ((ImageView) getBinding().headerBinding.actionButton)
                        .setOnClickListener(new MultiActionClickListener(12, this));
                ((ImageView) getBinding().headerBinding.backButton)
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
        if (!this.locationFixed) {
            this.currentLocation = location;
            Log.d("myLocation", "onLocationChanged: " + location);
            if (currentLocation != null) {
                Location locationCopy = new Location(location);
                t_2 cityRef = new t_2<>();
                cityRef.t = "";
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
                LiveData detailsData =
                        modelForDetails != null
                                ? modelForDetails.detailsResult
                                : null;
                WeatherViewModel modelForForecast = this.viewModel;
                LiveData forecastData =
                        modelForForecast != null
                                ? modelForForecast.forecastResult
                                : null;
                WeatherViewModel modelForWeather = this.viewModel;
                LiveData weatherData =
                        modelForWeather != null
                                ? modelForWeather.weatherForecast
                                : null;
                if (detailsData != null) {
                    WeatherActivity weatherActivity = this;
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
                WeatherViewModel modelForCity = this.viewModel;
                if (modelForCity != null) {
                    Location latitudeSource = this.currentLocation;
                    Intrinsics.checkNotNull(latitudeSource);
                    double latitude = latitudeSource.getLatitude();
                    Location longitudeSource = this.currentLocation;
                    Intrinsics.checkNotNull(longitudeSource);
                    modelForCity.findCityWeather(
                            latitude,
                            longitudeSource.getLongitude());
                }
                this.locationFixed = true;
            }

        }
    }

    public static final String formatDayName(WeatherActivity activity, int seconds) {
        String string;
        activity.getClass();
        try {
            DateFormat dayFormat = new SimpleDateFormat("EEEE");
            Date date = new Date((long) seconds * 1000);
            Log.d("Logger", "Date: ~" + dayFormat.format(date) + "}");
            string = dayFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            val sdf = \u2026format(netDate)\n        }");
        } catch (Exception e) {
            Log.d("Logger", "Exception: ~" + e.getLocalizedMessage() + "}");
            string = e.toString();
        }
        return string;
    }

    // Inflates the activity's binding on first access
    private final class BindingInflater extends m_2 implements ej.a_2 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public final Object n() {
            LayoutInflater layoutInflater = getLayoutInflater();
            int bindingIndex = WeatherBaseBinding.defaultIndex;
            DataBinderMapperImpl dataBinderMapperImpl =
                    androidx.databinding.f_2.a;
            WeatherBaseBinding weatherBaseBinding =
                    (WeatherBaseBinding)
                            ViewDataBinding.f(
                                    layoutInflater,
                                    R.layout.activity_weather,
                                    null,
                                    false);
            Intrinsics.checkNotNullExpressionValue(weatherBaseBinding, "inflate(layoutInflater)");
            return weatherBaseBinding;
        }
    }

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

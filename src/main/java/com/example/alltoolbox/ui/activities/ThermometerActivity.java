/*
 * Shows readings from the device's ambient temperature, humidity and pressure sensors, with the
 * temperature in Celsius or Fahrenheit as chosen in a spinner, and falls back to the battery
 * temperature broadcast when there is no temperature sensor. Nothing is measured until
 * startListening runs; it registers the sensor listeners, the battery receiver if needed, and
 * location updates from the network or GPS provider. Each sensor or battery reading is stored in
 * temperatureCelsius and then drawn by updateTemperatureDisplay, which treats -1000 or lower as no
 * reading yet. The first location fix triggers a single weather request through the view model,
 * whose LiveData result fills a second temperature field and hides the progress bar. Sensor
 * listeners are dropped on pause and stop and restored on resume once started, while location
 * updates and the battery receiver stay until destroy.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.AdManager;
import app.dialogs.CityLookupThread;
import app.dialogs.NetworkUtils;
import app.ads2.AdsConfig;
import ads.AdBannerBinding;
import app.notes.WeatherApi;
import app.ads.BannerAdLoader;
import androidx.appcompat.app.AppCompatActivity;
import app.callbacks2.BannerAdCallback;
import app.ui.listeners2.StartClickListener;
import clicks.ToggleClickListener;
import app.binding.HeaderBinding;
import app.binding.SpinnerViews;
import app.bmi.ToolActionClickListener;
import android.location.LocationListener;
import logging.ErrorLogger;
import metrics.SensorValueRounder;
import receivers.ReceiverRegistrar;
import app.api.ApiHolder;
import currency.state.CurrencyState;
import events.EventObserver;
import androidx.viewbinding.ViewBindings;
import app.areaconverter.WeatherViewModel;
import app.areaconverter.ViewModelFactory;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.example.alltoolbox.models.weather_forecast.Details;
import com.example.alltoolbox.models.weather_forecast.Weather;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The activity is its own SensorEventListener and LocationListener, so this same instance is
 * passed to registerListener, requestLocationUpdates and each matching unregister call.
 */
public final class ThermometerActivity extends AppCompatActivity implements SensorEventListener, LocationListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the views bound by hand in onCreate; every sensor, location and LiveData callback
     * writes its result through it.
     */
    public SpinnerViews binding;
    public SensorManager sensorManager;
    public Sensor tempSensor;
    public Sensor humiditySensor;
    public Sensor pressureSensor;
    public Spinner unitSpinner;
    public WeatherViewModel viewModel;
    /**
     * Set as soon as fetchWeatherData starts, so later location updates neither repeat the weather
     * request nor attach more observers.
     */
    public boolean weatherRequested;
    public LocationManager locationManager;
    /**
     * Makes startListening run only once and tells onResume and the spinner listener whether
     * readings are live.
     */
    public boolean sensorsStarted;
    /**
     * Most recent fix from onLocationChanged; fetchWeatherData reads its coordinates and needs it
     * to be non-null.
     */
    public Location lastLocation;
    /**
     * Minimum time between location updates in milliseconds, passed to requestLocationUpdates
     * together with a minimum distance of zero.
     */
    public final long locationIntervalMs = 1L;
    /**
     * Latest temperature in Celsius; -1000 marks that no reading has arrived, and any value at or
     * below it is not shown.
     */
    public double temperatureCelsius = -1000.0;
    /**
     * Prints at most two decimals and drops trailing zeros, so 77.0 shows as "77" and 97.88 as
     * "97.88".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Chosen display unit, changed by the spinner; the stored value stays in Celsius either way.
     */
    public boolean useCelsius = true;

    public final WeatherApi weatherApi = WeatherApi.WeatherApiFactory.getService();
    public final String logTag = "ThermometerActivity";
    /**
     * Set only when startListening falls back to battery temperature; onDestroy unregisters it and
     * clears the field.
     */
    public BroadcastReceiver batteryReceiver;

    /**
     * Draws temperatureCelsius in the chosen unit, converting with F = C × 1.8 + 32; for example
     * 25 °C becomes "77 °F" and 36.6 °C becomes "97.88 °F". At or below the -1000 sentinel it only
     * logs and leaves the text as it was.
     */
    @SuppressLint("SetTextI18n")
    public final void updateTemperatureDisplay() {
        double celsius = this.temperatureCelsius;
        if (celsius <= -1000.0) {
            String tag = this.logTag;
            Log.e(tag, "aa: temperature is /");
            return;
        }
        double fahrenheit = (celsius * 1.8d) + 32.0d;
        String tag2 = this.logTag;
        Log.e(tag2, "aa: " + fahrenheit);
        if (this.useCelsius) {
            this.binding.temperatureTv.setText(this.decimalFormat.format(this.temperatureCelsius) + " °C");
            return;
        }
        this.binding.temperatureTv.setText(this.decimalFormat.format(fahrenheit) + " °F");
    }

    /**
     * Builds the view model, then inflates the layout and looks up each required child view by ID.
     * The variable i always holds the ID being looked up, so when any lookup returns null control
     * falls through to the final throw, which names that view. When all views exist it sets up
     * ads, header, sensors, click listeners and the unit spinner, then returns before the throw.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle bundle) {
        // The view model comes from a factory that receives this repository, and ViewModelProvider
        // keeps the same instance for this activity across configuration changes.
        ApiHolder weatherRepository = new ApiHolder(this.weatherApi);
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(weatherRepository)).get(WeatherViewModel.class);
        // The location manager is fetched before the layout so startListening and onDestroy can
        // use it.
        this.locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        AdManager.initialize(this);
        super.onCreate(bundle);
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_thermometer, null, false);
        int i = R.id.adBanner;
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.adBanner);
        if (findViewById != null) {
            AdBannerBinding adBannerBinding = AdBannerBinding.bind(findViewById);
            i = R.id.btnStart;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnStart);
            if (appCompatButton != null) {
                i = R.id.hLayout;
                if (ViewBindings.findChildViewById(inflate, R.id.hLayout) != null) {
                    i = R.id.header;
                    View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.header);
                    if (findViewById2 != null) {
                        HeaderBinding headerBinding = HeaderBinding.bind(findViewById2);
                        i = R.id.humidityTv;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.humidityTv);
                        if (textView != null) {
                            i = R.id.pLayout;
                            if (ViewBindings.findChildViewById(inflate, R.id.pLayout) != null) {
                                i = R.id.pressureTv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.pressureTv);
                                if (textView2 != null) {
                                    i = R.id.tLayout;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tLayout);
                                    if (relativeLayout3 != null) {
                                        i = R.id.tempLayoutLayout;
                                        if (ViewBindings.findChildViewById(inflate, R.id.tempLayoutLayout) != null) {
                                            i = R.id.tempPb;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.tempPb);
                                            if (progressBar != null) {
                                                i = R.id.tempTv;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tempTv);
                                                if (textView3 != null) {
                                                    i = R.id.temperatureTv;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.temperatureTv);
                                                    if (textView4 != null) {
                                                        i = R.id.unitSpinner;
                                                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.unitSpinner);
                                                        if (spinner != null) {
                                                            this.binding = new SpinnerViews((RelativeLayout) inflate, adBannerBinding, appCompatButton, headerBinding, textView, textView2, relativeLayout3, progressBar, textView3, textView4, spinner);
                                                            this.setContentView((RelativeLayout) inflate);
                                                            // The banner loads only with a network connection,
                                                            // the banner flag on and a banner ID set; with no
                                                            // network or the flag off the ad area is hidden,
                                                            // while a null ID with the flag on leaves it neither
                                                            // loaded nor hidden.
                                                            if (NetworkUtils.isNetworkAvailable(this)) {
                                                                if (AdsConfig.newToolsBannerControl) {
                                                                    String str = AdsConfig.bannerId;
                                                                    if (str != null) {
                                                                        BannerAdLoader.load(this, str, (FrameLayout) this.binding.adBanner.adContainer, new BannerAdCallback(this));
                                                                    }
                                                                } else {
                                                                    ((ConstraintLayout) this.binding.adBanner.adLayout).setVisibility(View.GONE);
                                                                }
                                                            } else {
                                                                ((ConstraintLayout) this.binding.adBanner.adLayout).setVisibility(View.GONE);
                                                            }

                                                            ((TextView) this.binding.header.titleText).setText("Thermometer");
                                                            ((ImageView) this.binding.header.navigationIcon).setOnClickListener(new ToolActionClickListener(10, this));
                                                            Spinner unitSpinner = this.binding.unitSpinner;
                                                            this.unitSpinner = unitSpinner;
                                                            // getDefaultSensor returns null when the device
                                                            // lacks that sensor type; those nulls later decide
                                                            // between registering the sensor, showing "Sensor
                                                            // Not Available", or using the battery receiver.
                                                            SensorManager systemService = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
                                                            this.sensorManager = systemService;
                                                            // This reads the sensorManager field assigned on the
                                                            // line above; a null manager leaves all three
                                                            // sensors null.
                                                            this.tempSensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) : null;
                                                            this.humiditySensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) : null;
                                                            this.pressureSensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) : null;
                                                            this.binding.tLayout.setOnClickListener(new ToggleClickListener(10, this));
                                                            this.binding.btnStart.setOnClickListener(new StartClickListener(11, this));
                                                            // Entries come from the tempUnitsArrays resource;
                                                            // the listener below matches them against the exact
                                                            // strings "° F" and "° C".
                                                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.tempUnitsArrays, android.R.layout.simple_spinner_item);
                                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            this.unitSpinner.setAdapter(adapter);
                                                            this.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                @Override
                                                                public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                                    // A null adapter view yields the string "null",
                                                                    // which matches neither unit, so useCelsius stays as
                                                                    // it was, as it does for any other entry.
                                                                    String value = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null);
                                                                    if (value.equals("° F")) {
                                                                        useCelsius = false;
                                                                        // Before startListening has run only the flag
                                                                        // changes; the next reading is then drawn in the new
                                                                        // unit.
                                                                        if (sensorsStarted) {
                                                                            updateTemperatureDisplay();
                                                                        }
                                                                    } else if (value.equals("° C")) {
                                                                        useCelsius = true;
                                                                        if (sensorsStarted) {
                                                                            updateTemperatureDisplay();
                                                                        }
                                                                    }

                                                                    String tag = logTag;
                                                                    Log.e(tag, "onItemSelected: " + useCelsius);
                                                                }

                                                                @Override
                                                                public final void onNothingSelected(AdapterView<?> adapterView) {
                                                                }
                                                            });
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing, with i holding the last ID that was looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Routes each reading by Android sensor type constant: 6 is pressure, 7 the older temperature
     * type, 12 relative humidity and 13 ambient temperature. Pressure and humidity go straight to
     * their text views after formatting by SensorValueRounder, while both temperature types are
     * stored in Celsius and passed through updateTemperatureDisplay so the unit choice applies.
     * Other types are ignored.
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch (sensorEvent.sensor.getType()) {
            case 6:
                SpinnerViews spinnerViews = this.binding;
                spinnerViews.pressureTv.setText(String.valueOf(SensorValueRounder.formatValue(sensorEvent.values[0])));
                return;
            case 7:
                this.temperatureCelsius = (double) sensorEvent.values[0];
                this.updateTemperatureDisplay();
                return;
            case 12:
                spinnerViews = this.binding;
                spinnerViews.humidityTv.setText(String.valueOf(SensorValueRounder.formatValue(sensorEvent.values[0])));
                return;
            case 13:
                this.temperatureCelsius = sensorEvent.values[0];
                this.updateTemperatureDisplay();
                return;
            default:
                return;
        }
    }

    /**
     * Starts all measurements once; later calls do nothing because sensorsStarted is already true.
     * It clears the weather temperature text and asks for location updates from the network
     * provider if enabled, otherwise from GPS if enabled, otherwise from neither, in which case no
     * location arrives and no weather request is made.
     */
    public final void startListening() {
        if (!this.sensorsStarted) {
            this.sensorsStarted = true;
            this.binding.tempTv.setText("");
            LocationManager locationManager = this.locationManager;
            if (locationManager != null && locationManager.isProviderEnabled("network")) {
                locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.requestLocationUpdates("network", locationIntervalMs, 0.0F, this);
                }
            } else {
                locationManager = this.locationManager;
                if (locationManager != null && locationManager.isProviderEnabled("gps")) {
                    locationManager = this.locationManager;
                    if (locationManager != null) {
                        locationManager.requestLocationUpdates("gps", locationIntervalMs, 0.0F, this);
                    }
                }
            }

            // Missing humidity or pressure sensors are reported up front, since no events will
            // ever arrive for those fields.
            if (this.humiditySensor == null) {
                this.binding.humidityTv.setText("Sensor Not Available");
            }

            if (this.pressureSensor == null) {
                this.binding.pressureTv.setText("Sensor Not Available");
            }

            // Redraws any temperature kept from before; on a first start the sentinel makes this
            // only log. The progress bar then stays visible until the weather result arrives or
            // fails.
            this.updateTemperatureDisplay();
            this.binding.tempPb.setVisibility(View.VISIBLE);
            if (this.tempSensor != null) {
                SensorManager sm = this.sensorManager;
                if (sm != null) {
                    sm.registerListener(this, tempSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            } else {
                // Without a temperature sensor, fall back to the battery temperature broadcast
                BatteryTemperatureReceiver singleBatteryTemperature = new BatteryTemperatureReceiver();
                this.batteryReceiver = singleBatteryTemperature;
                // From API 33 registration goes through ReceiverRegistrar, on older versions
                // through registerReceiver directly. BATTERY_CHANGED is a sticky broadcast, so
                // with registerReceiver the receiver gets the current battery state at once
                // instead of waiting for the next change.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverRegistrar.register(this, singleBatteryTemperature, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                } else {
                    this.registerReceiver(singleBatteryTemperature, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                }
            }

            if (this.humiditySensor != null) {
                SensorManager sm = this.sensorManager;
                if (sm != null) {
                    sm.registerListener(this, humiditySensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }

            if (this.pressureSensor != null) {
                SensorManager sm = this.sensorManager;
                if (sm != null) {
                    sm.registerListener(this, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored; readings are shown whatever their accuracy.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int sensor_accuracy) {
    }

    /**
     * Stores each fix, copies it, and on every update starts a CityLookupThread with its
     * coordinates, an empty string holder and a main-looper handler. Only the first call fetches
     * weather, because fetchWeatherData sets weatherRequested. Any exception, including one from
     * the weather request, is caught and logged instead of reaching the location manager.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public final void onLocationChanged(Location location) {
        String tag = logTag;
        try {
            this.lastLocation = location;
            Log.e(tag, "onLocationChanged: " + location);
            if (this.lastLocation != null) {
                Location newLocation = new Location(location);
                double latitude = newLocation.getLatitude();
                double longitude = newLocation.getLongitude();
                // Bound to the main looper so messages from the lookup thread are handled on the
                // UI thread; handleMessage below does nothing with them.
                UiHandler handler = new UiHandler(Looper.getMainLooper());
                // Kotlin's Ref.ObjectRef is a mutable holder shared with the thread, starting as
                // the empty string.
                Ref.ObjectRef<String> obj = new Ref.ObjectRef<>();
                obj.element = "";
                (new CityLookupThread(this, latitude, longitude, obj, handler)).start();
            }

            if (!this.weatherRequested) {
                this.fetchWeatherData();
            }
        } catch (Exception e) {
            ErrorLogger.log("onLocationChanged: ", e.getMessage(), tag);
        }
    }

    /**
     * Marks the request as made, attaches an observer to the view model's weather LiveData tied to
     * this activity's lifecycle, then asks for a forecast at lastLocation. lastLocation must
     * already be set; onLocationChanged stores the fix before calling this.
     */
    public final void fetchWeatherData() {
        this.weatherRequested = true;
        if (this.viewModel != null) {
            LiveData detailsResult = viewModel.getWeatherResponse();
            if (detailsResult != null) {
                // Each CurrencyState is handled here: Loading shows the progress bar, Success
                // writes the main temperature from the returned Details into tempTv and hides the
                // bar, Error hides the bar and logs the error. The lambda returns Unit.INSTANCE
                // because the callback is a Kotlin function type.
                EventObserver observer = new EventObserver(p -> {
                    CurrencyState state = (CurrencyState) p;
                    String tag = logTag;
                    Log.e(tag, "observeAPICall: " + state);
                    if (state instanceof CurrencyState.Loading) {
                        binding.tempPb.setVisibility(View.VISIBLE);
                    } else if (state instanceof CurrencyState.Success) {
                        Details details = (Details) ((CurrencyState.Success) state).data;
                        // The first weather entry's icon is read only for logging; get(0) needs at
                        // least one entry in the weather list.
                        ErrorLogger.log("observeAPICall: ", ((Weather) details.getWeather().get(0)).getIcon(), tag);
                        // The value is shown as returned, without unit conversion and without
                        // regard to useCelsius.
                        binding.tempTv.setText(String.valueOf(details.getMain().getTemp()));
                        binding.tempPb.setVisibility(View.GONE);
                    } else if (state instanceof CurrencyState.Error) {
                        binding.tempPb.setVisibility(View.GONE);
                        Log.e(tag, "observeAPICall: " + ((CurrencyState.Error) state).error);
                    }

                    return Unit.INSTANCE;
                });
                detailsResult.observe(this, observer);
            }
        }

        if (this.viewModel != null) {
            Location location = this.lastLocation;
            double lat = location.getLatitude();
            location = this.lastLocation;
            viewModel.find7DayWeather(lat, location.getLongitude());
        }
    }

    /**
     * Re-registers each sensor that exists, but only once startListening has run, restoring what
     * onPause removed. The battery receiver and location updates are not touched because they are
     * removed only in onDestroy.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SensorManager sm = this.sensorManager;
        if (this.sensorsStarted && sm != null) {
            if (this.tempSensor != null) {
                sm.registerListener(this, tempSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
            if (this.humiditySensor != null) {
                sm.registerListener(this, humiditySensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
            if (this.pressureSensor != null) {
                sm.registerListener(this, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    /**
     * Unregisters this listener from every sensor it was registered for; any exception is printed
     * and swallowed so the lifecycle call completes.
     */
    @Override
    public final void onPause() {
        super.onPause();

        try {
            SensorManager sm = this.sensorManager;
            if (sm != null) {
                sm.unregisterListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Repeats the onPause unregistration in its own try block so an exception there is printed
     * rather than thrown.
     */
    @Override
    public final void onStop() {
        super.onStop();

        try {
            SensorManager sm = this.sensorManager;
            if (sm != null) {
                sm.unregisterListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases what startListening acquired: location updates, the battery receiver, then sensor
     * listeners. Clearing batteryReceiver after unregistering it prevents a second unregister of
     * the same receiver.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this);
        }
        if (this.batteryReceiver != null) {
            unregisterReceiver(this.batteryReceiver);
            this.batteryReceiver = null;
        }

        try {
            SensorManager sm = this.sensorManager;
            if (sm != null) {
                sm.unregisterListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows an interstitial when both interstitial flags are on; otherwise it finishes the
     * activity directly, and what follows the interstitial is left to AdManager.
     */
    @Override
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    /**
     * Feeds battery temperature into the same display path as the sensor. The extra is in tenths
     * of a degree, so 305 becomes 30.5 °C; the fallback -10001 becomes -1000.1, which is at or
     * below the sentinel and so is not displayed.
     */
    public final class BatteryTemperatureReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The battery reports its temperature in tenths of a degree Celsius
            Double temperature = intent != null ? (double) ((float) intent.getIntExtra("temperature", -10001) / (float) 10) : null;
            double batteryTemperature = temperature.doubleValue();
            ThermometerActivity.this.temperatureCelsius = batteryTemperature;
            ThermometerActivity.this.updateTemperatureDisplay();
        }
    }

    /**
     * Handler on the given looper whose handleMessage ignores every message; a new one is created
     * for each location update and handed to CityLookupThread.
     */
    @SuppressLint({"HandlerLeak"})
    public final class UiHandler extends Handler {
        public UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
        }
    }
}

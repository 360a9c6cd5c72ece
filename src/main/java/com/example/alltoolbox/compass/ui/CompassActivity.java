/*
 * Shows a compass screen. onCreate inflates the layout and binds a CompassViewModel that it also
 * hands to a CompassSensorEventListener, so both hold the same instance. It fills the latitude,
 * longitude and altitude text once from a CompassLocationListener, then loads or hides a banner.
 * The rotation vector listener is registered in onResume and unregistered in onPause, so sensor
 * events arrive only between those two calls, and a dialog appears when the sensor cannot be
 * registered. onStop removes location updates, and back navigation either shows an interstitial or
 * finishes, depending on two AdsConfig flags.
 */
package com.example.alltoolbox.compass.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ads.BannerAdLoader;
import app.compass.CompassAdCallback;
import app.compass.CompassDismissListener;
import app.ads2.AdsConfig;
import app.binding.CompassBaseBinding;
import app.dialogs.AdManager;
import helpers.CompassLocationListener;
import app.dialogs.NetworkUtils;
import app.ui.listeners3.ActionClickListener2;
import app.compass2.CompassSensorEventListener;
import app.viewmodels.CompassViewModel;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public final class CompassActivity extends AppCompatActivity {
    public CompassBaseBinding binding;
    public CompassSensorEventListener compassSensorEventListener;
    public CompassViewModel compassViewModel;
    public CompassLocationListener locationListener;
    public SensorManager sensorManager;
    /**
     * Prints at least one integer digit and at most six fraction digits, with no trailing zeros
     * and half-even rounding. For example, 12.3456789 becomes "12.345679" and 0.0 becomes "0".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#" + '.' + "######");

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates with no parent and without attaching, because the root is handed to
        // setContentView on the next lines instead.
        CompassBaseBinding compassBaseBindingInflate = (CompassBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_compas, null, false);
        Intrinsics.checkNotNullExpressionValue(compassBaseBindingInflate, "inflate(layoutInflater)");
        this.binding = compassBaseBindingInflate;
        setContentView(compassBaseBindingInflate.getRoot());
        AdManager.initialize(this);
        this.locationListener = new CompassLocationListener(this);
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, as long as the activity is not finished.
        this.compassViewModel = (CompassViewModel) new ViewModelProvider(this).get(CompassViewModel.class);
        // The listener receives the same view model instance that is bound to the layout below.
        this.compassSensorEventListener = new CompassSensorEventListener(this, this.compassViewModel);
        CompassBaseBinding compassBaseBinding = this.binding;
        if (compassBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without a lifecycle owner, data binding does not observe LiveData values used in the
        // layout.
        compassBaseBinding.setLifecycleOwner(this);
        CompassBaseBinding compassBaseBinding2 = this.binding;
        if (compassBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CompassViewModel viewModel = this.compassViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compassViewModel");
            throw null;
        }
        compassBaseBinding2.setCompassViewModel(viewModel);
        CompassBaseBinding compassBaseBinding3 = this.binding;
        if (compassBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CompassLocationListener compassLocationListener = this.locationListener;
        // When lastLocation is null, the listener's existing latitude is shown unchanged. This
        // method sets these three texts only once.
        Intrinsics.checkNotNull(compassLocationListener);
        Location location = compassLocationListener.lastLocation;
        if (location != null) {
            compassLocationListener.latitude = location.getLatitude();
        }
        compassBaseBinding3.latitudeText.setText(this.decimalFormat.format(compassLocationListener.latitude));
        CompassBaseBinding compassBaseBinding4 = this.binding;
        if (compassBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CompassLocationListener compassLocationListener2 = this.locationListener;
        Intrinsics.checkNotNull(compassLocationListener2);
        Location location2 = compassLocationListener2.lastLocation;
        if (location2 != null) {
            compassLocationListener2.longitude = location2.getLongitude();
        }
        compassBaseBinding4.longitudeText.setText(this.decimalFormat.format(compassLocationListener2.longitude));
        CompassBaseBinding compassBaseBinding5 = this.binding;
        if (compassBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CompassLocationListener compassLocationListener3 = this.locationListener;
        Intrinsics.checkNotNull(compassLocationListener3);
        Location location3 = compassLocationListener3.lastLocation;
        if (location3 != null) {
            compassLocationListener3.altitude = location3.getAltitude();
        }
        compassBaseBinding5.altitudeText.setText(this.decimalFormat.format(compassLocationListener3.altitude));
        // Three outcomes follow. Online with the flag on and a non-null id loads the banner.
        // Online with the flag on and a null id leaves the layout as it is. Offline or with the
        // flag off hides the banner layout.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsBannerControl) {
                String str = AdsConfig.bannerId;
                if (str != null) {
                    CompassBaseBinding compassBaseBinding6 = this.binding;
                    if (compassBaseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BannerAdLoader.load(this, str, (FrameLayout) compassBaseBinding6.adBannerBinding.adContainer, new CompassAdCallback(this));
                }
            } else {
                CompassBaseBinding compassBaseBinding7 = this.binding;
                if (compassBaseBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 hides the banner layout
                ((ConstraintLayout) compassBaseBinding7.adBannerBinding.adLayout).setVisibility(View.GONE);
            }
        } else {
            CompassBaseBinding compassBaseBinding8 = this.binding;
            if (compassBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) compassBaseBinding8.adBannerBinding.adLayout).setVisibility(View.GONE);
        }
        // May be null if the service is unavailable; onResume and onPause both check for that.
        this.sensorManager = (SensorManager) ContextCompat.getSystemService(this, SensorManager.class);
        CompassBaseBinding compassBaseBinding9 = this.binding;
        if (compassBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) compassBaseBinding9.headerBinding.titleText).setText("Compass");
        CompassBaseBinding compassBaseBinding10 = this.binding;
        if (compassBaseBinding10 != null) {
            ((ImageView) compassBaseBinding10.headerBinding.navigationIcon).setOnClickListener(new ActionClickListener2(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Registration here pairs with unregistration in onPause, so the listener is not left attached
     * while the activity is paused.
     */
    @Override 
    public final void onResume() {
        super.onResume();
        SensorManager sensorManager = this.sensorManager;
        // A null manager, a missing sensor or a failed registration all end in the same dialog,
        // which can reappear on every resume.
        if (sensorManager != null) {
            // 11 is the rotation vector sensor
            Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (defaultSensor != null) {
                CompassSensorEventListener compassSensorEventListener = this.compassSensorEventListener;
                if (compassSensorEventListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compassSensorEventListener");
                    throw null;
                }
                // SENSOR_DELAY_FASTEST asks for events as fast as the hardware delivers them.
                if (sensorManager.registerListener(compassSensorEventListener, defaultSensor, SensorManager.SENSOR_DELAY_FASTEST)) {
                    return;
                }
                showSensorNotAvailable();
                return;
            }
        }
        showSensorNotAvailable();
    }

    /**
     * Builds and shows a single-button alert whose OK label comes from resources; the button's
     * behaviour is left to CompassDismissListener.
     */
    public final void showSensorNotAvailable() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.getContext();
        dialogBuilder.setMessage("Sensor not available");
        CompassDismissListener compassDismissListener = new CompassDismissListener();
        dialogBuilder.setPositiveButton(dialogBuilder.getContext().getText(R.string.ok), compassDismissListener);
        dialogBuilder.create().show();
    }

    @Override 
    public final void onStop() {
        super.onStop();
        // checkNotNull throws if onCreate never set the listener; updates are removed only when
        // the listener holds a LocationManager.
        CompassLocationListener compassLocationListener = this.locationListener;
        Intrinsics.checkNotNull(compassLocationListener);
        LocationManager locationManager = compassLocationListener.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(compassLocationListener);
        }
    }

    @Override 
    public final void onPause() {
        super.onPause();
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            CompassSensorEventListener compassSensorEventListener = this.compassSensorEventListener;
            if (compassSensorEventListener != null) {
                sensorManager.unregisterListener(compassSensorEventListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("compassSensorEventListener");
                throw null;
            }
        }
    }

    /**
     * An interstitial is shown only when both flags are true; in that branch this method does not
     * call finish itself.
     */
    @Override 
    public final void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.compassInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}

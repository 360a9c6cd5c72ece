package com.example.alltoolbox.bubble_level;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;

import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.NavigationClickListener;

/**
 * The bubble level: the device's tilt about its two axes from the accelerometer, less the calibration taken on a
 * flat surface; the bubble moves away from the centre as the device tilts.
 */
public final class Level extends AppCompatActivity implements SensorEventListener {
    public static Level instance;
    public static final float BUBBLE_PX_PER_DEGREE = 4f;

    public SensorManager sensorManager;
    public TextView tiltText;
    public ImageView bubble;
    public float tiltX;
    public float tiltY;
    public final DecimalFormat format = new DecimalFormat("0.0");

    public static SharedPreferences calibration(Context context) {
        return context.getSharedPreferences("level", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_level);
        AdManager.initialize(this);
        HeaderBinding header = HeaderBinding.bind(findViewById(R.id.header));
        header.titleText.setText("Bubble Level");
        header.navigationIcon.setOnClickListener(v -> onBackPressed());
        header.utilityIcon.setVisibility(View.VISIBLE);
        header.utilityIcon.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        header.utilityIcon.setContentDescription("Settings");
        tiltText = findViewById(R.id.tiltText);
        bubble = findViewById(R.id.bubble);
        findViewById(R.id.calibrateButton).setOnClickListener(new ClickDispatcher(1, this));
        findViewById(R.id.resetCalibrationButton).setOnClickListener(new NavigationClickListener(2, this));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            tiltText.setText("Sensor not available");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        tiltX = (float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        tiltY = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        SharedPreferences offsets = calibration(this);
        float shownX = tiltX - offsets.getFloat("offsetX", 0f);
        float shownY = tiltY - offsets.getFloat("offsetY", 0f);
        tiltText.setText("X: " + format.format(shownX) + "°  Y: " + format.format(shownY) + "°");
        bubble.setTranslationX(-shownX * BUBBLE_PX_PER_DEGREE);
        bubble.setTranslationY(shownY * BUBBLE_PX_PER_DEGREE);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Takes the present tilt as level. */
    public final void calibrate() {
        calibration(this).edit().putFloat("offsetX", tiltX).putFloat("offsetY", tiltY).apply();
    }

    /** Forgets the calibration. */
    public final void resetCalibration() {
        calibration(this).edit().clear().apply();
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.bubbleLevelerInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}

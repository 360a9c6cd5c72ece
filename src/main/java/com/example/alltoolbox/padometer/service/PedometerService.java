package com.example.alltoolbox.padometer.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.example.alltoolbox.padometer.db.StepDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import a7.PedometerStore;

/**
 * Counts steps from the step-counter sensor while it runs. The sensor reports the steps since boot; the service
 * adds the steps since its own first reading to those saved before it started, saves the total and the day's
 * history, and tells the pedometer screen. The history keeps each day's own steps.
 */
public final class PedometerService extends Service implements SensorEventListener {
    public static final String ACTION_STEPS = "com.example.alltoolbox.padometer.STEPS";
    public static final String EXTRA_SESSION_STEPS = "sessionSteps";
    public static final String EXTRA_OFFSET = "offset";
    public static final float CALORIES_PER_STEP = 0.04f;

    public SensorManager sensorManager;
    public StepDatabase stepDatabase;
    public int offset;
    public float firstReading = -1f;

    @Override
    public void onCreate() {
        super.onCreate();
        this.stepDatabase = new StepDatabase(this);
        this.offset = PedometerStore.getStepCount(this);
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor counter = this.sensorManager != null ? this.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) : null;
        if (counter != null) {
            this.sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
            return;
        }
        if (this.firstReading < 0) {
            this.firstReading = event.values[0];
        }
        int session = (int) (event.values[0] - this.firstReading);
        int total = this.offset + session;
        int totalBefore = PedometerStore.getStepCount(this);
        PedometerStore.setStepCount(this, total);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putFloat("pedometerCalories", total * CALORIES_PER_STEP).apply();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        this.stepDatabase.saveSteps(day, PedometerStore.stepsOfDay(this, day, totalBefore, total));
        sendBroadcast(new Intent(ACTION_STEPS).setPackage(getPackageName()).putExtra(EXTRA_SESSION_STEPS, session).putExtra(EXTRA_OFFSET, this.offset));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.example.alltoolbox.padometer;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.alltoolbox.padometer.db.StepDatabase;
import com.example.alltoolbox.padometer.service.PedometerService;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.Locale;

import a7.PedometerStore;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.pedometer.DismissDialogClickListener;
import app.pedometer.FinishOnDismissListener;
import app.pedometer.PedometerLoadingCallback;
import app.pedometer.StopPedometerClickListener;
import app.ui.listeners2.ActionClickListener;
import app.ui.listeners3.ToolbarClickListener;
import receivers.ReceiverRegistrar;

/** Counts steps in PedometerService and shows steps, distance, calories and the daily goal. */
public final class PedometerActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final double METRES_PER_STEP = 0.762;

    public Dialog resetDialog;
    public TextView stepsText;
    public TextView distanceText;
    public TextView caloriesText;
    public TextView goalText;
    public TextView goalTotalText;
    public ImageView playPauseButton;
    public StepDatabase stepDatabase;
    public int stepCount;
    public int stepOffset;
    public View adLoadingView;
    public View adContainer;
    public boolean counting;

    public final BroadcastReceiver stepReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stepCount = intent.getIntExtra(PedometerService.EXTRA_SESSION_STEPS, 0);
            stepOffset = intent.getIntExtra(PedometerService.EXTRA_OFFSET, 0);
            showSteps(Math.max(stepCount + stepOffset, 0));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedometer);
        AdManager.initialize(this);
        HeaderBinding header = HeaderBinding.bind(findViewById(R.id.header));
        header.titleText.setText("Pedometer");
        header.navigationIcon.setOnClickListener(v -> onBackPressed());
        header.utilityIcon.setVisibility(View.VISIBLE);
        header.utilityIcon.setOnClickListener(v -> startActivity(new Intent(this, PedometerHistoryActivity.class)));
        header.utilityIcon.setContentDescription("History");
        stepsText = findViewById(R.id.stepsText);
        distanceText = findViewById(R.id.distanceText);
        caloriesText = findViewById(R.id.caloriesText);
        goalText = findViewById(R.id.goalText);
        goalTotalText = findViewById(R.id.goalTotalText);
        playPauseButton = findViewById(R.id.playPauseButton);
        adLoadingView = findViewById(R.id.loadingBanner);
        adContainer = findViewById(R.id.ad_con);
        stepDatabase = new StepDatabase(this);
        findViewById(R.id.resetButton).setOnClickListener(new ActionClickListener(1, this));
        playPauseButton.setOnClickListener(v -> {
            if (counting) {
                confirmStop();
            } else {
                startCounting();
            }
        });
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl && AdsConfig.bannerId != null) {
            BannerAdLoader.load(this, AdsConfig.bannerId, (FrameLayout) findViewById(R.id.adContainer), new PedometerLoadingCallback(this));
        } else {
            adContainer.setVisibility(View.GONE);
        }
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("This device has no step counter.")
                    .setPositiveButton(R.string.ok, new DismissDialogClickListener()).create();
            dialog.setOnDismissListener(new FinishOnDismissListener(this));
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        stepOffset = PedometerStore.getStepCount(this);
        stepCount = 0;
        showSteps(Math.max(stepCount + stepOffset, 0));
        ReceiverRegistrar.register(this, stepReceiver, new IntentFilter(PedometerService.ACTION_STEPS));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(stepReceiver);
    }

    public final void showSteps(int steps) {
        int goal = PedometerStore.getGoal(this);
        stepsText.setText(String.valueOf(steps));
        distanceText.setText(String.format(Locale.US, "%.1f", steps * METRES_PER_STEP / 1000.0));
        caloriesText.setText(String.format(Locale.US, "%.1f", steps * PedometerService.CALORIES_PER_STEP));
        goalTotalText.setText("/ " + goal + " steps");
        goalText.setText("Goal: " + goal + " steps");
    }

    /** Starts the counting service, after the activity-recognition permission where the platform asks for it. */
    public final void startCounting() {
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 7);
            return;
        }
        startService(new Intent(this, PedometerService.class));
        counting = true;
        playPauseButton.setImageResource(R.drawable.pause_image__);
    }

    public final void stopCounting() {
        counting = false;
    }

    private void confirmStop() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reset_pedometer_dialog);
        ((TextView) dialog.findViewById(R.id.fileNameTV)).setText("Stop counting steps?");
        ((TextView) dialog.findViewById(R.id.buttonSave)).setText("Stop");
        ((TextView) dialog.findViewById(R.id.buttonCancel)).setText("Cancel");
        dialog.findViewById(R.id.buttonSave).setOnClickListener(new StopPedometerClickListener(this, dialog));
        dialog.findViewById(R.id.buttonCancel).setOnClickListener(new ToolbarClickListener(1, dialog));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }
}

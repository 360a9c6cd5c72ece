package com.example.alltoolbox.bubble_level;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.HeaderBinding;
import app.ui.listeners3.ActivityClickListener;

/** The level's settings page: the calibration in force. */
public final class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_settings);
        HeaderBinding header = HeaderBinding.bind(findViewById(R.id.header));
        header.titleText.setText("Settings");
        header.navigationIcon.setOnClickListener(new ActivityClickListener(1, this));
        SharedPreferences offsets = Level.calibration(this);
        ((TextView) findViewById(R.id.calibrationText)).setText(offsets.contains("offsetX")
                ? "Calibrated at X " + offsets.getFloat("offsetX", 0f) + "°, Y " + offsets.getFloat("offsetY", 0f) + "°"
                : "Not calibrated");
    }
}

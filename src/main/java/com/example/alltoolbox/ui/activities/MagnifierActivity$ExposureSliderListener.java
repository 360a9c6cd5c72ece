package com.example.alltoolbox.ui.activities;

import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public final class MagnifierActivity$ExposureSliderListener implements SeekBar.OnSeekBarChangeListener {
   public final Camera camera;

    public MagnifierActivity$ExposureSliderListener(Camera camera) {
        this.camera = camera;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CameraControl cameraControl = camera.getCameraControl() ;

        cameraControl.setExposureCompensationIndex(progress);
    }
}

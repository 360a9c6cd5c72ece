package com.example.alltoolbox.ui.activities;

import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public final class MagnifierActivity$CameraZoomSliderListener implements SeekBar.OnSeekBarChangeListener {
   public final Camera camera;

    public MagnifierActivity$CameraZoomSliderListener(Camera cam1) {
        this.camera = cam1;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CameraControl zoomControl = camera.getCameraControl() ;

        zoomControl.setExposureCompensationIndex(progress);
    }
}

package com.example.alltoolbox.ui.activities;

import android.widget.SeekBar;

import b0.h_2;

public final class MagnifierActivity$CameraZoomSliderListener implements SeekBar.OnSeekBarChangeListener {
   public final h_2 camera;

    public MagnifierActivity$CameraZoomSliderListener(h_2 cam1) {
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
        b0.j_2 zoomControl = camera.a() ;

        zoomControl.b(progress);
    }
}

/*
 * Implements all three seek bar callbacks with empty bodies, so attaching it reacts to no progress
 * change, touch start, or touch stop.
 */
package com.example.alltoolbox.password_generator;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class SeekBarProgressListener implements DiscreteSeekBar.OnProgressChangeListener {
    @Override
    public final void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}

package app.dialogs;

import android.widget.SeekBar;

/** A seek bar listener for screens that only follow the progress. */
public abstract class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

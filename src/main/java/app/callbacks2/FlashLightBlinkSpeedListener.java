/*
 * Passes user moves of the blink-speed seek bar to the flashlight screen, whose level the blink
 * thread reads on each pass.
 */
package app.callbacks2;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class FlashLightBlinkSpeedListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final FlashLightActivity activity;

    public FlashLightBlinkSpeedListener(FlashLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // Only user drags count, so setting the progress from code leaves level unchanged; each
        // user change also resets lightState to 0.
        if (fromUser) {
            activity.level = value;
            activity.lightState = 0;
        }
    }
}

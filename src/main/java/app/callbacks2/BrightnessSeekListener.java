/*
 * Maps a seek bar position to the screen-color activity's window brightness. It stores the clamped
 * value on the activity and writes it into the window's layout attributes.
 */
package app.callbacks2;

import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ScreenColorLightActivity activity;

    public BrightnessSeekListener(ScreenColorLightActivity screenColorLightActivity) {
        this.activity = screenColorLightActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Positions at or below 20 are raised to 20, so brightness never drops under 20/255, about
        // 0.08. For example, progress 5 becomes 20.
        if (progress <= 20) {
            progress = 20;
        }
        ScreenColorLightActivity screenColorLightActivity = this.activity;
        screenColorLightActivity.brightness = progress;
        Window window = screenColorLightActivity.window;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // screenBrightness takes a fraction; dividing by 255 maps 255 to 1.0 and 128 to about
            // 0.5.
            attributes.screenBrightness = ((float) screenColorLightActivity.brightness) / ((float) 255);
        }
        Window window2 = screenColorLightActivity.window;
        if (window2 != null) {
            // The edited attributes only take effect once they are set back on the window; with no
            // window, nothing changes.
            window2.setAttributes(attributes);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

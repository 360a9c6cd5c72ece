package app.callbacks2;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class FlashLightBrightnessListener implements DiscreteSeekBar.g_2 {
    public final FlashLightActivity activity;

    public FlashLightBrightnessListener(FlashLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(int value, boolean fromUser) {
        if (fromUser) {
            activity.brightness = value;
            activity.lightState = 0;
        }
    }
}

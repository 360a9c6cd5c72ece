/*
 * Makes one flashlight mode exclusive. Turning this switch on stops the torch, turns off the
 * blink-mode switch and hides the seek bar. Turning it off does nothing.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.CompoundButton;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

public final class FlashLightModeOneListener implements CompoundButton.OnCheckedChangeListener {
    public final FlashLightActivity activity;

    public FlashLightModeOneListener(FlashLightActivity flashLightActivity) {
        this.activity = flashLightActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FlashLightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the transition to checked switches modes; unchecking leaves the torch and the other
        // controls as they are.
        if (isChecked) {
            activity.stopTorch();
            activity.getBinding().blinkModeSwitch.setChecked(false);
            activity.getBinding().blinkModeSwitch.setChecked(false);
            activity.getBinding().seekBar.setVisibility(View.GONE);
        }
    }
}

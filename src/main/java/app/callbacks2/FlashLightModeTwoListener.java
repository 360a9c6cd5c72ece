/*
 * Makes the other flashlight mode exclusive. Turning this switch on stops the torch, turns off the
 * steady-mode switch and shows the seek bar. Turning it off does nothing.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.widget.CompoundButton;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

public final class FlashLightModeTwoListener implements CompoundButton.OnCheckedChangeListener {
    public final FlashLightActivity activity;

    public FlashLightModeTwoListener(FlashLightActivity flashLightActivity) {
        this.activity = flashLightActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FlashLightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the transition to checked changes anything; the seek bar appears only for this
        // mode.
        if (isChecked) {
            activity.stopTorch();
            activity.getBinding().steadyModeSwitch.setChecked(false);
            activity.getBinding().steadyModeSwitch.setChecked(false);
            activity.getBinding().seekBar.setVisibility(View.VISIBLE);
        }
    }
}

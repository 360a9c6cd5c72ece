/*
 * Turns the torch on or off from a switch. Turning it off interrupts any blink thread, switches
 * the flash off and clears the thread reference, or shows a toast when no flash is available.
 * Turning it on lights the flash steadily when blink mode is off, or starts a
 * FlashLightBlinkThread when blink mode is on, storing it on the activity so a later off can
 * interrupt it.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import app.dialogs.FlashController;
import app.dialogs.ToastHelper;
import com.example.alltoolbox.ui.activities.FlashLightActivity;

public final class FlashToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FlashLightActivity activity;

    public FlashToggleListener(FlashLightActivity flashLightActivity) {
        this.activity = flashLightActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FlashLightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!isChecked) {
            FlashController flashController = activity.torchController;
            // A null controller is treated the same as an unavailable flash.
            if (flashController != null ? flashController.isAvailable() : false) {
                Thread currentThread = activity.blinkThread;
                if (currentThread != null) {
                    // Interrupt asks the blink thread to stop; the flash is then forced off here
                    // regardless.
                    currentThread.interrupt();
                }
                FlashController flashController2 = activity.torchController;
                if (flashController2 != null) {
                    flashController2.setFlashOn(false);
                }
                // Clearing the reference means a later off finds no thread to interrupt.
                activity.blinkThread = null;
            } else {
                ToastHelper.show(0, activity, "Flash not available");
            }
        } else {
            FlashController flashController3 = activity.torchController;
            // If no controller is available on the on path, nothing happens and no toast is shown.
            if (flashController3 != null ? flashController3.isAvailable() : false) {
                if (!activity.getBinding().blinkModeSwitch.isChecked()) {
                    // The system camera-flash feature is checked only for steady mode, not before
                    // starting the blink thread.
                    if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                        FlashController flashController4 = activity.torchController;
                        if (flashController4 != null) {
                            flashController4.setFlashOn(true);
                        }
                        activity.torchOn = true;
                    } else {
                        ToastHelper.show(0, activity, "flashlight not available");
                    }
                } else if (activity.getBinding().blinkModeSwitch.isChecked()) {
                    FlashLightBlinkThread flashLightBlinkThread = new FlashLightBlinkThread(activity);
                    // The thread is stored before it starts, so the off path can find it and
                    // interrupt it.
                    activity.blinkThread = flashLightBlinkThread;
                    flashLightBlinkThread.start();
                }
            }
        }
    }
}

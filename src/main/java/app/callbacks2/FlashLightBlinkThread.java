/*
 * Runs the flashlight strobe on its own thread, toggling the torch and then sleeping for a time
 * chosen by the activity's level. It shares torchOn, level and blinkThread with the activity, and
 * an interrupt during the sleep ends the loop by turning the torch off and clearing blinkThread.
 */
package app.callbacks2;

import android.content.pm.PackageManager;
import android.util.Log;

import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.FlashLightActivity;

public final class FlashLightBlinkThread extends Thread {
    public final FlashLightActivity activity;

    public FlashLightBlinkThread(FlashLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Toggle the torch on every pass, then wait according to the selected speed.
                if (activity.torchOn) {
                    activity.stopTorch();
                } else if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                    if (activity.torchController != null) activity.torchController.setFlashOn(true);
                    activity.torchOn = true;
                } else {
                    ToastHelper.show(0, activity, "flashlight not available");
                }
                int blinkSpeed = activity.level;
                try {
                    // The pause per toggle drops by 50 ms per level, from 500 ms at 1 to 50 ms at
                    // 10; for example, level 3 waits 400 ms, so one on-off cycle takes about 800
                    // ms. Any other level skips the sleep, so the loop toggles with no pause.
                    switch (blinkSpeed) {
                        case 1: Thread.sleep(500); break;
                        case 2: Thread.sleep(450); break;
                        case 3: Thread.sleep(400); break;
                        case 4: Thread.sleep(350); break;
                        case 5: Thread.sleep(300); break;
                        case 6: Thread.sleep(250); break;
                        case 7: Thread.sleep(200); break;
                        case 8: Thread.sleep(150); break;
                        case 9: Thread.sleep(100); break;
                        case 10: Thread.sleep(50); break;
                    }
                    Log.d(activity.TAG, "run: " + activity.lightState);
                } catch (InterruptedException e) {
                    if (activity.blinkThread != null) {
                        activity.blinkThread.interrupt();
                    }
                    activity.stopTorch();
                    activity.blinkThread = null;
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

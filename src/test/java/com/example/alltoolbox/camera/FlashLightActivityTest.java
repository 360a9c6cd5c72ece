package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.example.alltoolbox.ui.activities.FlashLightActivity;
import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The flashlight switches the back camera's torch through CameraManager, steady or blinking. */
@RunWith(RobolectricTestRunner.class)
public class FlashLightActivityTest {
    private CameraManager cameras;

    @Before
    public void aCameraWithAFlash() {
        Context context = RuntimeEnvironment.getApplication();
        cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", characteristics);
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    @Test
    public void steadyTorchScreenLightAndBack() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        activity.getBinding().flashSwitch.setChecked(true);
        assertTrue(torch());
        activity.getBinding().flashSwitch.setChecked(false);
        assertFalse(torch());

        activity.getBinding().header.utilityIcon.performClick();
        assertEquals(ScreenColorLightActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blinksAtTheSeekBarsSpeedUntilSwitchedOff() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        activity.getBinding().blinkModeSwitch.setChecked(true);
        ReflectionHelpers.callInstanceMethod(activity.getBinding().seekBar, "setProgressInternal", // dragged to the end: the fastest
                ClassParameter.from(int.class, 100), ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
        assertEquals(10, activity.level);
        ReflectionHelpers.callInstanceMethod(activity.getBinding().seekBar, "setProgressInternal",
                ClassParameter.from(int.class, 4), ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
        assertEquals(4, activity.level);
        activity.getBinding().flashSwitch.setChecked(true);
        long[] toggles = new long[3];
        boolean state = false;
        for (int n = 0; n < 3; ) { // the times of the first three switches: on, off, on
            if (torch() != state) {
                state = !state;
                toggles[n++] = System.nanoTime();
            }
            Thread.sleep(5);
        }
        long onMs = (toggles[1] - toggles[0]) / 1_000_000, offMs = (toggles[2] - toggles[1]) / 1_000_000;
        assertTrue(onMs + " ms on", onMs >= 330 && onMs < 900);
        assertTrue(offMs + " ms off", offMs >= 330 && offMs < 900);
        activity.getBinding().flashSwitch.setChecked(false);
        Thread.sleep(50);
        assertFalse(torch());
        assertNull(activity.blinkThread);
    }

    @Test
    public void aDeviceWithoutAFlashSaysSo() {
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        activity.getBinding().flashSwitch.setChecked(true);
        shadowOf(getMainLooper()).idle();
        assertEquals("flashlight not available", ShadowToast.getTextOfLatestToast());
    }
}

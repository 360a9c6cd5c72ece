package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.backgroundCamera.service.BackgroundCamVideoRecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The background camera: choose the lens, record through its service, show the floating preview, stop. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundCamActivityTest {
    @Test
    public void frontCameraRecordPreviewAndStop() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        BackgroundCamActivity activity = Robolectric.buildActivity(BackgroundCamActivity.class).setup().get();
        activity.binding.icon.performClick();
        assertEquals("Videos will now record using Front Camera", ShadowToast.getTextOfLatestToast());
        assertEquals("front", PreferenceManager.getDefaultSharedPreferences(activity).getString("whichCam", null));

        activity.binding.shareIcon.performClick(); // record
        shadowOf(getMainLooper()).idle();
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(BackgroundCamVideoRecorderService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(BackgroundCamVideoRecorderService.class, start).create();
        assertTrue(activity.isServiceRunning());
        activity.binding.previewImage.performClick();
        assertTrue(BackgroundCamVideoRecorderService.viewAdded);
        activity.binding.previewImage.performClick();
        assertFalse(BackgroundCamVideoRecorderService.viewAdded);

        Thread.sleep(2100); // past the record button's two-second debounce
        activity.binding.shareIcon.performClick(); // stop
        shadowOf(getMainLooper()).idle();
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isServiceRunning());
        activity.binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}

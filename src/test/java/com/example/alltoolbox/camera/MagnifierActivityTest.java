package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.Camera;

import app.binding.CameraPreviewBinding;

import com.example.alltoolbox.ui.activities.MagnifierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The magnifier: CameraX preview, zoom, exposure, lens switch, capture, share, delete, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagnifierActivityTest {
    private static MotionEvent fingers(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 150;
        }
        return MotionEvent.obtain(0, 10, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float zoom(MagnifierActivity activity) {
        return activity.camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
    }

    @Test
    public void zoomExposureSwitchCaptureShareDeleteAndBack() throws Throwable {
        CameraTestSupport.oneExternalStorage();
        MagnifierActivity activity = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        CameraPreviewBinding binding = activity.getBinding();
        assertNotNull(binding.previewView.getBitmap()); // the camera streams to the preview

        binding.zoomSeekBar.setProgress(50); // linear 0.5 of 1x..8x
        assertEquals(4.5f, zoom(activity), 0.01f);
        assertEquals("4.5x", binding.zoomLevelText.getText().toString());
        View preview = binding.previewView;
        preview.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100));
        preview.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
        for (int spread = 20; spread <= 100; spread += 20) {
            preview.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 100 - spread, 200 + spread));
        }
        assertTrue("pinched to " + zoom(activity), zoom(activity) > 5f);
        binding.slider.setProgress(3);
        assertEquals(3, activity.camera.getCameraInfo().getExposureState().getExposureCompensationIndex());

        Camera back = activity.camera;
        binding.header.utilityIcon.performClick();
        assertEquals(0, activity.lensFacing); // front
        assertNotSame(back, activity.camera);

        binding.captureButton.performClick();
        shadowOf(getMainLooper()).idle();
        File photo = new File(activity.saveDirectory, "temp.jpg");
        assertTrue(photo.exists());
        assertEquals("Image Captured", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.imageViewLayout.getVisibility());

        binding.header.navigationIcon.performClick(); // Back closes the photo first
        assertEquals(View.GONE, binding.imageViewLayout.getVisibility());
        assertFalse(activity.isFinishing());

        binding.shareButton.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        binding.deleteButton.performClick();
        assertFalse(photo.exists());
        assertEquals("Image Deleted Successfully!", ShadowToast.getTextOfLatestToast());
        binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}

package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCameraDevice;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The colour detector samples the pixel under its pointer, from the camera's frames or a picked picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorDetectorActivityTest {
    private ColorDetectorActivity activity;

    private String hexAfterTouch(float x) {
        activity.mainLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 200, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        return activity.hexColorText.getText().toString();
    }

    @Test
    public void pointerColourFromTheCameraInfoTorchAndLens() {
        Bitmap frame = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(255, 128, 0));
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                frame.setPixel(x, y, Color.BLUE);
            }
        }
        StandInCameraDevice.frame = frame;
        activity = Robolectric.buildActivity(ColorDetectorActivity.class).setup().get();
        assertEquals("#ff8000", hexAfterTouch(0));
                assertEquals("#0000ff", hexAfterTouch(10_000)); // held inside the view, on the right half
        assertEquals(activity.mainLayout.getWidth() - activity.pointer.getWidth(), activity.pointer.getX(), 0.5f);
        assertEquals("#ff8000", hexAfterTouch(0));

        activity.infoBtn.performClick();
        String info = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(info, info.contains("RGB: 255, 128, 0\nHSV: 30.0/100.0/100.0\nCMYK: 0.0/50.0/100.0/0.0\nHSL: 21/255/127"));

        activity.handleFlash.performClick();
        assertEquals(1, (int) activity.getCameraInfo().getTorchState().getValue());
        activity.handleFlash.performClick();
        assertEquals(0, (int) activity.getCameraInfo().getTorchState().getValue());
        activity.changeCameraBtn.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, activity.getCameraSelector());
        assertEquals(false, activity.getCameraInfo().hasFlashUnit());

        activity.goBackImg.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureFromTheGalleryIsSampledAtItsCentre() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0, 200, 0));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = Robolectric.buildActivity(ColorDetectorActivity.class).setup().get();
        activity.pickImageBtn.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        for (int i = 0; i < 100 && !"#00c800".contentEquals(activity.hexColorText.getText()); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("#00c800", activity.hexColorText.getText().toString());

        activity.showCamera.performClick(); // back to the camera
        shadowOf(getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, activity.cameraPreviewView.getVisibility());
    }
}

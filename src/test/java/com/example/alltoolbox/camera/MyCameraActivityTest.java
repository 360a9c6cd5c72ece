package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;

import androidx.camera.core.StandInCameraDevice;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.dorbeTix.activities.ShowAllImagesVideosActivity;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;

/** The GPS camera: position and clock overlay, flash, photo and video saved to Pictures/<app>/GPS Camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCameraActivityTest {
    private static File[] waitForFiles(File folder, String suffix, int count) throws InterruptedException {
        Supplier<File[]> files = () -> folder.listFiles((dir, name) -> name.endsWith(suffix));
        for (int i = 0; i < 500 && (files.get() == null || files.get().length < count); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(count, files.get() == null ? 0 : files.get().length);
        return files.get();
    }

    @Test
    public void overlayFlashPhotoVideoAndGallery() throws Throwable {
        File storage = CameraTestSupport.oneExternalStorage();
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        StandInCameraDevice.videoClip = clip;
        StandInCameraDevice.frame = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        StandInCameraDevice.frame.eraseColor(Color.GREEN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MyCameraActivity activity = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8583701);
        here.setLongitude(2.2944813);
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(here);
        activity.elapsedSeconds = 3725;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Lat: 48.85837, Long: 2.29448", activity.binding.hintText.getText().toString());

        activity.binding.header.utilityIcon.performClick(); // flash on: the photo is taken with the torch
        assertTrue(activity.flashOn);
        activity.binding.switchIcon.performClick();
        File folder = new File(storage, "Pictures/" + activity.getString(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.string.app_name) + "/GPS Camera");
        File photo = waitForFiles(folder, ".png", 1)[0];
        assertEquals(Flash.TORCH, activity.binding.cameraView.getFlash());
        Bitmap saved = null;
        for (int i = 0; i < 100 && saved == null; i++) { // written on the IO thread
            Thread.sleep(20);
            saved = BitmapFactory.decodeFile(photo.getPath());
        }
        int corner = saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1); // the frame, under the overlay
        assertTrue(Color.green(corner) > 240 && Color.red(corner) < 16);

        activity.binding.takeVideo.performClick(); // video mode: record, then stop
        activity.binding.switchIcon.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isRecording());
        activity.binding.switchIcon.performClick();
        File video = waitForFiles(folder, ".mp4", 1)[0];
        assertEquals(clip.length(), video.length());
        activity.binding.takePhoto.performClick();
        assertEquals(1, activity.captureMode);

        activity.binding.flashIcon.performClick();
        assertEquals(ShowAllImagesVideosActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.header.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}

// Stand-in for otaliastudios CameraView: its snapshots need a GL surface and a camera, which the host
// (Robolectric) does not have. The view shows the stand-in camera device's frame
// (androidx.camera.core.StandInCameraDevice); a picture snapshot hands the listeners that frame, with the overlay
// views the app put inside the CameraView drawn on it (as the library's drawOnPictureSnapshot does), as JPEG bytes,
// a video snapshot copies the device's clip into the file asked for and hands it over when stopped.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.StandInCameraDevice;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Mode mode = Mode.PICTURE;
    private Flash flash = Flash.OFF;
    private Preview preview = Preview.GL_SURFACE;
    private boolean takingPicture;
    private File videoFile;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Preview getPreview() {
        return preview;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    public void takePictureSnapshot() {
        if (takingPicture) {
            return;
        }
        takingPicture = true;
        // A snapshot holds what the view shows: the frame with the overlay views drawn on it
        Bitmap frame = StandInCameraDevice.currentFrame().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(frame);
        if (getWidth() > 0 && getHeight() > 0) {
            canvas.scale(frame.getWidth() / (float) getWidth(), frame.getHeight() / (float) getHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            canvas.save();
            canvas.translate(getChildAt(i).getLeft(), getChildAt(i).getTop());
            getChildAt(i).draw(canvas);
            canvas.restore();
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray());
        handler.post(() -> {
            takingPicture = false;
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    public void takeVideoSnapshot(File file) {
        if (videoFile != null) {
            return;
        }
        videoFile = file;
        handler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onVideoRecordingStart();
            }
        });
    }

    public void stopVideo() {
        File file = videoFile;
        if (file == null) {
            return;
        }
        videoFile = null;
        try (OutputStream out = new FileOutputStream(file)) {
            File clip = StandInCameraDevice.videoClip;
            if (clip != null) {
                try (InputStream in = new FileInputStream(clip)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        VideoResult result = new VideoResult(file);
        handler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onVideoRecordingEnd();
                listener.onVideoTaken(result);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(StandInCameraDevice.currentFrame(), null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
}

package com.example.alltoolbox.backgroundCamera.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;

/**
 * Records a video with the camera the user chose (pref "whichCam") while the app is in the background.
 * The camera draws into a small floating window: 1 px while hidden, a visible preview after showView().
 */
public final class BackgroundCamVideoRecorderService extends Service implements SurfaceHolder.Callback {
    public static boolean viewAdded;
    public WindowManager windowManager;
    public SurfaceView surfaceView;
    public Camera camera;
    public MediaRecorder recorder;
    public File videoFile;

    /** The folder the recordings go to; RecordedVideosActivity lists it. */
    public static File videoFolder(android.content.Context context) {
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Background Camera");
        folder.mkdirs();
        return folder;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BackgroundCamActivity.ServiceHolder.service = this;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("background_camera", "Background Camera", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, "background_camera")
                .setContentTitle("Background Camera")
                .setContentText("Recording video")
                .setSmallIcon(R.drawable.camera)
                .build();
        startForeground(1, notification);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        try {
            windowManager.addView(surfaceView, layoutParams(1));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public final WindowManager.LayoutParams layoutParams(int size) {
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size * 4 / 3, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    public final void showView() {
        resizeView(300);
    }

    public final void hideView() {
        resizeView(1);
    }

    public final void resizeView(int size) {
        try {
            windowManager.updateViewLayout(surfaceView, layoutParams(size));
        } catch (RuntimeException e) {
            // The window could not be added (no overlay permission): nothing to resize
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        boolean front = "front".equals(PreferenceManager.getDefaultSharedPreferences(this).getString("whichCam", "back"));
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
            }
        }
        videoFile = new File(videoFolder(this), "video_" + System.currentTimeMillis() + ".mp4");
        try {
            camera = Camera.open(cameraId);
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(1280, 720);
            recorder.setVideoEncodingBitRate(5000000);
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onDestroy() {
        try {
            if (recorder != null) {
                recorder.stop();
                recorder.release();
            }
        } catch (RuntimeException e) {
            // Stopped before any frame was written: the empty file goes
            videoFile.delete();
        }
        if (camera != null) {
            camera.lock();
            camera.release();
        }
        try {
            windowManager.removeView(surfaceView);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        viewAdded = false;
        if (BackgroundCamActivity.ServiceHolder.service == this) {
            BackgroundCamActivity.ServiceHolder.service = null;
        }
        super.onDestroy();
    }
}

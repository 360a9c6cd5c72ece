package com.example.alltoolbox.dorbeTix.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.CameraViews;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.dialogs.LocationHolder;
import app.dialogs.NetworkUtils;
import app.dorbetix.LiveCameraListener;
import app.ui.listeners2.ActionClickListener;
import app.ui.listeners2.CameraClockTask;
import app.ui.listeners2.CameraLocationListener;
import app.ui.listeners2.CameraOverlayListener;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ActivityClickListener;
import app.ui.listeners3.ControlClickListener;
import app.ui.listeners3.MultiActionClickListener;

/** GPS camera: photos and videos with the position and the running clock over the preview. */
public final class MyCameraActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public CameraViews binding;
    public int captureMode = 1;
    public boolean isRecording;
    public boolean recording;
    public boolean videoPending;
    public boolean flashOn;
    public int elapsedSeconds;
    public LocationHolder locationHolder = new LocationHolder();
    public final NumberFormat numberFormat = new DecimalFormat("0.00000");
    public Double currentLatitude;
    public Double currentLongitude;
    public boolean locationReceived;
    public final Handler clockHandler = new Handler(Looper.getMainLooper());
    private CameraLocationListener locationListener;

    /** Receives CityLookupThread's answer: the address and city of the current position. */
    public final class AddressCallback extends Handler {
        public AddressCallback() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == 1 && binding != null) {
                binding.label.setText(message.getData().getString("city"));
                binding.counterText.setText(message.getData().getString("address"));
            }
        }
    }

    public final boolean isRecording() {
        return isRecording;
    }

    public final boolean isBusy() {
        return binding.cameraView.isTakingPicture();
    }

    public final void refreshModeUi() {
        binding.statusText.setVisibility(captureMode == 2 && isRecording ? View.VISIBLE : View.GONE);
    }

    public final void stopRecording() {
        binding.cameraView.stopVideo();
        isRecording = false;
        videoPending = false;
        resetUi();
    }

    public final void resetUi() {
        binding.flashIcon.setVisibility(View.VISIBLE);
        binding.captureIcon.setVisibility(View.VISIBLE);
        binding.header.utilityIcon.setVisibility(captureMode == 1 ? View.VISIBLE : View.GONE);
        refreshModeUi();
    }

    public final void onLocationUpdated() {
        if (currentLatitude != null && currentLongitude != null) {
            locationHolder.latitude = currentLatitude;
            locationHolder.longitude = currentLongitude;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_my_camera, null, false);
        setContentView(root);
        binding = new CameraViews((ConstraintLayout) root, AdBannerBinding.bind(root.findViewById(R.id.adBanner)),
                (FrameLayout) root.findViewById(R.id.adCoverLayout), (ImageView) root.findViewById(R.id.backIcon),
                (ImageView) root.findViewById(R.id.flashIcon), (TextView) root.findViewById(R.id.timeText),
                (ImageView) root.findViewById(R.id.switchIcon), (TextView) root.findViewById(R.id.label),
                HeaderBinding.bind(root.findViewById(R.id.header)), (ImageView) root.findViewById(R.id.captureIcon),
                (TextView) root.findViewById(R.id.hintText), (CameraView) root.findViewById(R.id.cameraView),
                (FrameLayout) root.findViewById(R.id.adContainer), (RelativeLayout) root.findViewById(R.id.toolbar),
                (TextView) root.findViewById(R.id.takePhoto), (TextView) root.findViewById(R.id.takeVideo),
                (TextView) root.findViewById(R.id.statusText), (TextView) root.findViewById(R.id.counterText));
        binding.header.titleText.setText("GPS Camera");
        binding.header.utilityIcon.setImageResource(R.drawable.ic_flash_off);
        binding.header.utilityIcon.setContentDescription("Flash");
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setPreview(Preview.GL_SURFACE);
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.addCameraListener(new LiveCameraListener(this));
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoRecordingStart() {
                elapsedSeconds = 0;
                recording = true;
            }

            @Override
            public void onVideoRecordingEnd() {
                recording = false;
            }
        });
        binding.header.navigationIcon.setOnClickListener(new MultiActionClickListener(1, this));
        binding.header.utilityIcon.setOnClickListener(new ActionClickListener(0, this));
        binding.takePhoto.setOnClickListener(new ActionClickListener2(2, this));
        binding.takeVideo.setOnClickListener(new ActivityClickListener(2, this));
        binding.switchIcon.setOnClickListener(new ControlClickListener(2, this));
        binding.flashIcon.setOnClickListener(v -> startActivity(new Intent(this, ShowAllImagesVideosActivity.class)));
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl) {
            BannerAdLoader.load(this, AdsConfig.bannerId, binding.adBanner.adContainer, new CameraOverlayListener(this));
        } else {
            binding.adBanner.adLayout.setVisibility(View.GONE);
        }
        clockHandler.post(new CameraClockTask(this, clockHandler));
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION"};
        if (ContextCompat.checkSelfPermission(this, permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    public final void requestLocationUpdates() {
        try {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            if (locationListener == null) {
                locationListener = new CameraLocationListener(this);
            }
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1f, locationListener);
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
    }

    @Override
    public void onBackPressed() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clockHandler.removeCallbacksAndMessages(null);
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
            locationListener = null;
        }
    }
}

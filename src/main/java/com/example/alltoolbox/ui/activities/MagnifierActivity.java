package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.CameraPreviewBinding;
import app.callbacks2.CameraStateObserver;
import app.callbacks2.FocusCallback;
import app.callbacks2.MagnifierAdListener;
import app.callbacks2.ScaleTouchListener;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.dialogs.SeekBarChangeListener;
import app.dialogs.ToastHelper;
import app.logging.ErrorLogger;
import app.ui.callbacks.ProviderReadyCallback;
import app.ui.clicks.CaptureClickListener;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.MultiActionClickListener;
import app.ui.listeners3.NavigationClickListener;
import app.ui.listeners3.ToolbarClickListener;

import ej.a_2;

import fj.m_2;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import b0.c0_2;
import b0.d0_2;
import b0.h_2;
import b0.n_2;
import b0.o_2;
import b0.p_2;
import b0.q0_2;
import b0.t1_2;
import b0.x0_2;
import b0.y0_2;

import com.google.android.gms.internal.ads.ov;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import d0.r0_2;
import d0.u0_2;

import java.io.File;
import java.util.LinkedHashSet;

import ti.j_2;

public final class MagnifierActivity extends AppCompatActivity {
    public final j_2 bindingLazy;
    public h_2 camera;
    public ProcessCameraProvider cameraProvider;
    public int lensFacing;
    public ImageCapture imageCapture;
    public final int outputFormat;

    public final j_2 orientationListener;
    public String saveDirectory;
    public String fileName;
    public final String folderName;
    public Uri imageUri;
    public AppCompatSeekBar slider;




    public boolean isResumed;
    public final ImageCapture.OnImageSavedCallback captureCallback;
    public final CameraStateObserver cameraStateObserver;
    public final View.OnTouchListener focusTouchListener;
    public final SeekBarChangeListener zoomSeekBarListener;

    public static final int defaultFlag = 0;
    public MagnifierActivity() {
        final class BindingInflater extends m_2 implements a_2 {
            @Override
            public final Object n() {
                LayoutInflater layoutInflater = MagnifierActivity.this.getLayoutInflater();
                int viewId = CameraPreviewBinding.NO_ID;
                DataBinderMapperImpl dataBinderMapper = DataBindingUtil.a;
                CameraPreviewBinding binding = (CameraPreviewBinding) ViewDataBinding.f(layoutInflater, R.layout.activity_magnifier, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return binding;
            }

            public BindingInflater() {
                super(0);
            }
        }
        BindingInflater BindingInflaterInstance = new BindingInflater();
        bindingLazy=new j_2(BindingInflaterInstance);

        isResumed = true;
        lensFacing = 1;
        outputFormat = 2;
        fileName = "temp.jpg";
        folderName = "ToolBox QRCode";
        captureCallback = new ImageCapture.OnImageSavedCallback() {
            @Override
            public final void onError(q0_2 exception) {
                ToastHelper.show(0, MagnifierActivity.this, "Image capture error ");
            }

            @Override
            public final void onImageSaved(ImageCapture.OutputFileResults results) {
                MagnifierActivity activity = MagnifierActivity.this;
                Uri uri = FileProvider.getUriForFile(activity, ov.c(activity.getPackageName(), ".provider"),
                        new File(activity.saveDirectory, activity.fileName));
                ToastHelper.show(0, activity, "Image Captured");
                activity.imageUri = results.a;
                activity.getBinding().imageViewLayout.setVisibility(View.VISIBLE);
                activity.getBinding().capturedImageView.setImageURI(uri);
            }
        };
        cameraStateObserver = new CameraStateObserver(this);
        focusTouchListener = new View.OnTouchListener() {
            public long touchDownTime;

            // A short tap (shorter than a long press) focuses and meters on the tapped point
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchDownTime = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        && System.currentTimeMillis() - touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                    view.performClick();
                    float x = event.getX();
                    float y = event.getY();
                    MagnifierActivity activity = MagnifierActivity.this;
                    h_2 currentCamera = activity.camera;
                    if (currentCamera != null) {
                        y0_2 meteringPointFactory = activity.getBinding().previewView.getMeteringPointFactory();
                        x0_2 focusPoint = meteringPointFactory.a(x, y, 0.16666667F);
                        x0_2 meteringPoint = meteringPointFactory.a(x, y, 0.25F);
                        b0.j_2 cameraControl = currentCamera.a();
                        c0_2.a_2 actionBuilder = new c0_2.a_2(focusPoint);
                        actionBuilder.a(meteringPoint, 2);
                        de.a_2<d0_2> focusFuture = cameraControl.d(new c0_2(actionBuilder));
                        focusFuture.b(new FocusCallback(), e1.a_2.c(activity));
                    }
                }
                return true;
            }
        };
        zoomSeekBarListener = new SeekBarChangeListener() {
            @Override
            @SuppressLint("LogNotTimber")
            public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                float zoom = progress / 100.0F;
                Log.d("onProgressChanged", "onProgressChanged: " + progress + "   ,, " + zoom);
                int flag = MagnifierActivity.defaultFlag;
                h_2 currentCamera = MagnifierActivity.this.camera;
                if (currentCamera != null) {
                    b0.j_2 cameraControl = currentCamera.a();
                    if (cameraControl != null) {
                        cameraControl.a(zoom);
                    }
                }
            }
        };




        final class OrientationListenerFactory extends m_2 implements a_2 {
            @Override
            public final Object n() {
                return new RotationListener(MagnifierActivity.this);
            }

            public OrientationListenerFactory() {
                super(0);
            }
        }
        OrientationListenerFactory OrientationListenerFactoryInstance = new OrientationListenerFactory();
        orientationListener=new j_2(OrientationListenerFactoryInstance);

    }

    public final CameraPreviewBinding getBinding() {
        return (CameraPreviewBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().e);
        AdManager.initAds(this);
        this.saveDirectory = ov.c(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(), "/ToolBox QRCode/");


        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsBannerControl) {
                String bannerId = AdsConfig.bannerId;
                if (bannerId != null) {
                    BannerAdLoader.loadBanner(this, bannerId, (FrameLayout) getBinding().adBanner.adCoverLayout, new MagnifierAdListener(this));
                }
            } else {
                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().adBanner.adBannerLayout;
                constraintLayout.setVisibility(View.GONE);
            }
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().adBanner.adBannerLayout;
            constraintLayout2.setVisibility(View.GONE);
        }


        getBinding().captureButton.setOnClickListener(new CaptureClickListener(6, this));
        ((ImageView) getBinding().header.utilityIcon).setVisibility(View.VISIBLE);
        ImageView utilityIcon = (ImageView)getBinding().header.utilityIcon;
        utilityIcon.setImageResource(R.drawable.camera);
        ((ImageView)getBinding().header.utilityIcon).setOnClickListener(new ClickDispatcher(7, this));



        this.getBinding().previewView.setOnTouchListener(this.focusTouchListener);
        this.getBinding().zoomSeekBar.setOnSeekBarChangeListener(this.zoomSeekBarListener);
        AppCompatSeekBar seekBar = this.getBinding().slider;
        Intrinsics.checkNotNullExpressionValue(seekBar, "binding.slider");
        this.slider = seekBar;
        ((OrientationEventListener) this.orientationListener.getValue()).enable();
        this.getBinding().shareButton.setOnClickListener(new NavigationClickListener(5, this));
        TextView titleView = (TextView)this.getBinding().header.titleText;
        titleView.setText("Magnifier");
        ((ImageView)this.getBinding().header.navigationIcon).setOnClickListener(new ToolbarClickListener(4, this));
        this.getBinding().deleteButton.setOnClickListener(new MultiActionClickListener(9, this));

        ScaleGestureDetector.OnScaleGestureListener scListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
                try {
                    Float scaleRatio = null;

                    h_2 camera1 = camera;
                    if (camera1 != null) {
                        o_2 cameraInfo = camera1.b();
                        LiveData<t1_2> scaleRatioLiveData = null;
                        t1_2 scaleRatioState = null;
                        if (cameraInfo != null) {
                            scaleRatioLiveData = cameraInfo.i();
                        }
                        if (scaleRatioLiveData != null) {
                            scaleRatioState = (t1_2) scaleRatioLiveData.d();
                        }
                        if (scaleRatioState != null) {
                            scaleRatio = scaleRatioState.a() * detector.getScaleFactor();
                        }
                    }
                    if (scaleRatio != null) {
                        h_2 camera2 = camera;
                        if (camera2 != null) {
                            b0.j_2 cameraControl = camera2.a();
                            if (cameraControl != null) {
                                cameraControl.c(scaleRatio);
                            }
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log("onScale: ", e.getMessage(),"scaleRatio"); // Handle potential exceptions
                    return false;
                }
                return true;
            }
        };



        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this, scListener);

            getBinding().previewView.setOnTouchListener(new ScaleTouchListener(scaleGestureDetector));

    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        try {
            g0.d_2 cameraProviderFuture
                    = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture
                    .b(new ProviderReadyCallback(this, 8,cameraProviderFuture), e1.a_2.c(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();

        try {
            this.stopCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    @SuppressLint("LogNotTimber")
    public final void onDestroy() {
        super.onDestroy();
        ((OrientationEventListener)this.orientationListener.getValue()).disable();
        File file = new File(this.saveDirectory, this.fileName);
        if (file.exists()) {
            // Delete the file
            Log.d("onImageSaved", "onImageSaved111: " + file);
            file.delete();

        }

        try {
            this.stopCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void bindCamera() {
        Preview preview = (new Preview.Builder()).e();
        LinkedHashSet<n_2>
                cameraSelector
                = new LinkedHashSet<>();
        int lensFacing = this.lensFacing;
        d0.y0_2 lensFacingFilter = new d0.y0_2();
        lensFacingFilter.b = lensFacing;
        cameraSelector.add(lensFacingFilter);
        p_2 selector = new p_2(0);
        selector.a=cameraSelector;
        ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
        imageCaptureBuilder.a.H(r0_2.A, this.outputFormat);
        Size size=new Size(1200,1200);
        imageCaptureBuilder.a.H(u0_2.h, size);
        this.imageCapture = imageCaptureBuilder.e();
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            try {
                selector.d(provider.e.a.a());
            } catch (IllegalArgumentException e) {
                return;
            }

            ProcessCameraProvider provider2 = this.cameraProvider;
            if (provider2 != null) {
                provider2.c();
            }

            ProcessCameraProvider provider3 = this.cameraProvider;
            h_2 boundCamera = provider3 != null ? provider3.bindToLifecycle(this, selector, preview, this.imageCapture) : null;
            this.camera = boundCamera;
            if (boundCamera != null) {
                preview.setSurfaceProvider(this.getBinding().previewView.getSurfaceProvider());

                boundCamera.b().i().observe(this, this.cameraStateObserver);
                h_2 currentCamera = this.camera;
                if (currentCamera != null) {
                    b0.j_2 cameraControl = currentCamera.a();
                    if (cameraControl != null) {
                        cameraControl.a(0.0F);
                    }
                }

                AppCompatSeekBar seekBar = this.slider;
                if (seekBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("slider");
                    throw null;
                }

                seekBar.setOnSeekBarChangeListener(new MagnifierActivity$CameraZoomSliderListener(boundCamera));

            }
        }

    }

    public final void stopCamera() {
        h_2 currentCamera = this.camera;
        if (currentCamera != null) {
            o_2 cameraInfo = currentCamera.b();
            if (cameraInfo != null) {
                LiveData zoomState = cameraInfo.i();
                if (zoomState != null) {
                    zoomState.j(this.cameraStateObserver);
                }
            }
        }

        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.c();
        }

    }

    public final void handleBack() {
        if (getBinding().imageViewLayout.getVisibility() == View.VISIBLE) {
            this.getBinding().imageViewLayout.setVisibility(View.GONE);
            this.getBinding().captureButton.setVisibility(View.VISIBLE);
        } else if (AdsConfig.interstitialMainControl && AdsConfig.magnifierInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }


    @Override
    public final void onBackPressed() {
        handleBack();
    }
}

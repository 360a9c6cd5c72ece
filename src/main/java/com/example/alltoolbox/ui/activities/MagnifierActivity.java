/*
 * Runs a CameraX magnifier with a live preview, pinch and seek-bar zoom, tap-to-focus, an exposure
 * slider, and still capture to a fixed file in a DCIM subfolder that is then shown in an overlay.
 * The data-bound layout and an orientation listener are created lazily. onCreate wires listeners
 * and the banner ad, and onResume requests the ProcessCameraProvider. bindCamera needs
 * cameraProvider and slider already set; it binds preview and capture use cases and attaches zoom
 * and exposure handling to the bound Camera. onStop and onDestroy unbind everything, and onDestroy
 * also deletes the saved image. Back presses first close the image overlay, then may show an
 * interstitial.
 */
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
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MagnifierActivity extends AppCompatActivity {
    public final Lazy bindingLazy;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    /**
     * In CameraX, lensFacing 1 is CameraSelector.LENS_FACING_BACK, so the back camera is selected
     * while this field keeps its initial value.
     */
    public int lensFacing;
    public ImageCapture imageCapture;
    /**
     * 2 is ImageCapture.FLASH_MODE_OFF, and being final it applies to every ImageCapture that
     * bindCamera builds.
     */
    public final int flashMode;

    public final Lazy orientationListener;
    /**
     * saveDirectory and fileName together name the capture file. onImageSaved and onDestroy both
     * rebuild the File from these two fields, so they must match the location the capture was
     * written to.
     */
    public String saveDirectory;
    public String fileName;
    public final String folderName;
    public Uri imageUri;
    public AppCompatSeekBar slider;




    public boolean isResumed;
    public final ImageCapture.OnImageSavedCallback captureCallback;
    /**
     * Registered on the zoom state in each bindCamera call and removed in stopCamera; it is
     * created once, so removal finds the same instance.
     */
    public final CameraStateObserver zoomStateObserver;
    public final View.OnTouchListener focusTouchListener;
    public final SeekBarChangeListener zoomSeekBarListener;

    public MagnifierActivity() {
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = MagnifierActivity.this.getLayoutInflater();
                // Inflating with a null parent and attachToParent false gives a detached root,
                // which onCreate then attaches with setContentView.
                CameraPreviewBinding binding = (CameraPreviewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_magnifier, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return binding;
            }

            public BindingInflater() {
                super(0);
            }
        }
        BindingInflater BindingInflaterInstance = new BindingInflater();
        bindingLazy=LazyKt.lazy(BindingInflaterInstance);

        isResumed = true;
        lensFacing = 1;
        flashMode = 2;
        fileName = "temp.jpg";
        folderName = "ToolBox QRCode";
        captureCallback = new ImageCapture.OnImageSavedCallback() {
            @Override
            public final void onError(ImageCaptureException exception) {
                ToastHelper.show(0, MagnifierActivity.this, "Image capture error ");
            }

            @Override
            public final void onImageSaved(ImageCapture.OutputFileResults results) {
                MagnifierActivity activity = MagnifierActivity.this;
                // FileProvider turns the saved file into a content URI. The authority, package
                // name plus ".provider", has to match a provider declared in the manifest or this
                // call throws.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                        new File(activity.saveDirectory, activity.fileName));
                ToastHelper.show(0, activity, "Image Captured");
                activity.imageUri = uri;
                // Showing the overlay with the new image is also the state handleBack checks to
                // close it before leaving.
                activity.getBinding().imageViewLayout.setVisibility(View.VISIBLE);
                activity.getBinding().imageView.setImageURI(uri);
            }
        };
        zoomStateObserver = new CameraStateObserver(this);
        focusTouchListener = new View.OnTouchListener() {
            public long touchDownTime;

            // A short tap (shorter than a long press) focuses and meters on the tapped point
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // Only a release within the system long-press timeout counts as a tap. For
                // example, with a 400 ms timeout a 150 ms tap focuses, while a 600 ms hold does
                // nothing.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchDownTime = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        && System.currentTimeMillis() - touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                    view.performClick();
                    float x = event.getX();
                    float y = event.getY();
                    MagnifierActivity activity = MagnifierActivity.this;
                    Camera currentCamera = activity.camera;
                    if (currentCamera != null) {
                        MeteringPointFactory meteringPointFactory = activity.getBinding().previewView.getMeteringPointFactory();
                        // Both points sit at the tap position. The 1/6-size point carries the
                        // Builder's default AF, AE and AWB flags, and the larger quarter-size
                        // point is added for auto-exposure only.
                        MeteringPoint focusPoint = meteringPointFactory.createPoint(x, y, 0.16666667F);
                        MeteringPoint meteringPoint = meteringPointFactory.createPoint(x, y, 0.25F);
                        CameraControl cameraControl = currentCamera.getCameraControl();
                        FocusMeteringAction.Builder actionBuilder = new FocusMeteringAction.Builder(focusPoint);
                        actionBuilder.addPoint(meteringPoint, FocusMeteringAction.FLAG_AE);
                        ListenableFuture<FocusMeteringResult> focusFuture = cameraControl.startFocusAndMetering(actionBuilder.build());
                        // FocusCallback runs on the main thread once the focus and metering future
                        // completes, whether it succeeded or not.
                        focusFuture.addListener(new FocusCallback(), ContextCompat.getMainExecutor(activity));
                    }
                }
                // Returning true consumes every event, which is needed for this view to keep
                // receiving the ACTION_UP that follows an ACTION_DOWN.
                return true;
            }
        };
        zoomSeekBarListener = new SeekBarChangeListener() {
            @Override
            @SuppressLint("LogNotTimber")
            public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // CameraX linear zoom runs from 0 to 1, so progress is divided by 100: progress 25
                // gives 0.25 and progress 100 gives 1.0, the camera's maximum zoom.
                float zoom = progress / 100.0F;
                Log.d("onProgressChanged", "onProgressChanged: " + progress + "   ,, " + zoom);
                Camera currentCamera = MagnifierActivity.this.camera;
                if (currentCamera != null) {
                    CameraControl cameraControl = currentCamera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setLinearZoom(zoom);
                    }
                }
            }
        };




        final class OrientationListenerFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The Lazy creates the listener on first use. onCreate enables it and onDestroy
                // disables it, so it only reports while the activity exists.
                return new RotationListener(MagnifierActivity.this);
            }

            public OrientationListenerFactory() {
                super(0);
            }
        }
        OrientationListenerFactory OrientationListenerFactoryInstance = new OrientationListenerFactory();
        orientationListener=LazyKt.lazy(OrientationListenerFactoryInstance);

    }

    public final CameraPreviewBinding getBinding() {
        return (CameraPreviewBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding() triggers the lazy inflation here, so the content view and every later
        // lookup share one binding instance.
        this.setContentView(getBinding().getRoot());
        AdManager.initialize(this);
        // The path ends with a slash and is combined with fileName whenever the capture file is
        // rebuilt.
        this.saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/ToolBox QRCode/";


        // Online with newToolsBannerControl on and a bannerId, the banner loads with
        // MagnifierAdListener. With the flag off or offline, adLayout is set GONE. Here the
        // binding is reached directly, without null checks.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.newToolsBannerControl) {
                String bannerId = AdsConfig.bannerId;
                if (bannerId != null) {
                    BannerAdLoader.load(this, bannerId, (FrameLayout) getBinding().adBanner.adContainer, new MagnifierAdListener(this));
                }
            } else {
                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().adBanner.adLayout;
                constraintLayout.setVisibility(View.GONE);
            }
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().adBanner.adLayout;
            constraintLayout2.setVisibility(View.GONE);
        }


        getBinding().captureButton.setOnClickListener(new CaptureClickListener(6, this));
        ((ImageView) getBinding().header.utilityIcon).setVisibility(View.VISIBLE);
        // The header's utility icon is made visible and reused as a switch control with a camera
        // drawable and a content description for accessibility.
        ImageView utilityIcon = (ImageView)getBinding().header.utilityIcon;
        utilityIcon.setImageResource(R.drawable.camera);
        utilityIcon.setContentDescription("Switch");
        ((ImageView)getBinding().header.utilityIcon).setOnClickListener(new ClickDispatcher(7, this));



        // This focus listener is replaced further down by a combined listener that also feeds
        // pinch gestures; tap-to-focus keeps working through that wrapper.
        this.getBinding().previewView.setOnTouchListener(this.focusTouchListener);
        this.getBinding().zoomSeekBar.setOnSeekBarChangeListener(this.zoomSeekBarListener);
        // slider has to be stored before bindCamera runs, because bindCamera throws
        // UninitializedPropertyAccessException while it is null.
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
            // Each scale event multiplies the current zoom ratio by the gesture's incremental
            // factor: ratio 2.0 and factor 1.1 request 2.2. With no camera or zoom state yet,
            // nothing changes. Any exception is logged and false is returned.
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
                try {
                    Float scaleRatio = null;

                    Camera camera1 = camera;
                    if (camera1 != null) {
                        CameraInfo cameraInfo = camera1.getCameraInfo();
                        LiveData<ZoomState> scaleRatioLiveData = null;
                        ZoomState scaleRatioState = null;
                        if (cameraInfo != null) {
                            scaleRatioLiveData = cameraInfo.getZoomState();
                        }
                        if (scaleRatioLiveData != null) {
                            scaleRatioState = (ZoomState) scaleRatioLiveData.getValue();
                        }
                        if (scaleRatioState != null) {
                            scaleRatio = scaleRatioState.getZoomRatio() * detector.getScaleFactor();
                        }
                    }
                    if (scaleRatio != null) {
                        Camera camera2 = camera;
                        if (camera2 != null) {
                            CameraControl cameraControl = camera2.getCameraControl();
                            if (cameraControl != null) {
                                cameraControl.setZoomRatio(scaleRatio);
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

            final View.OnTouchListener scaleTouchListener = new ScaleTouchListener(scaleGestureDetector);
            // The scale detector sees every event first, then the focus listener supplies the
            // return value, which is always true. A pinch whose last finger lifts within the
            // long-press timeout of the first touch also counts as a tap.
            getBinding().previewView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent event) {
                    scaleTouchListener.onTouch(view, event);
                    return focusTouchListener.onTouch(view, event);
                }
            });

    }

    /**
     * The provider is requested on every resume. ProviderReadyCallback receives the future on the
     * main executor once it completes, and any exception from the request is only printed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        try {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture
                    = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture
                    .addListener(new ProviderReadyCallback(this, 8,cameraProviderFuture), ContextCompat.getMainExecutor(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onStop() {
        // Unbinding here releases the camera whenever the screen is hidden. onResume requests the
        // provider again when the screen returns.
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
        // The capture file is deleted when the activity is destroyed, so the image exists only for
        // the life of this screen unless it was shared first.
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

    /**
     * Builds a new Preview and ImageCapture on each call, with flashMode and a 1200x1200 target
     * resolution for which CameraX picks the closest supported size. If cameraProvider is null or
     * lacks a camera for lensFacing, it returns before binding, but imageCapture has already been
     * replaced.
     */
    public final void bindCamera() {
        Preview preview = (new Preview.Builder()).build();
        int lensFacing = this.lensFacing;
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
        imageCaptureBuilder.setFlashMode(this.flashMode);
        Size size=new Size(1200,1200);
        imageCaptureBuilder.setTargetResolution(size);
        this.imageCapture = imageCaptureBuilder.build();
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            if (!provider.hasCamera(selector)) {
                return;
            }

            ProcessCameraProvider provider2 = this.cameraProvider;
            if (provider2 != null) {
                // Everything bound to this lifecycle is released first, so only the new preview
                // and capture use cases end up bound to the selected lens.
                provider2.unbindAll();
            }

            ProcessCameraProvider provider3 = this.cameraProvider;
            // bindToLifecycle ties the camera to this activity, so it opens and closes with the
            // activity's started state besides the explicit unbinds.
            Camera boundCamera = provider3 != null ? provider3.bindToLifecycle(this, selector, preview, this.imageCapture) : null;
            this.camera = boundCamera;
            if (boundCamera != null) {
                // The preview gets its surface only after a successful bind; if bindToLifecycle
                // yields null, the preview stays without one.
                preview.setSurfaceProvider(this.getBinding().previewView.getSurfaceProvider());

                boundCamera.getCameraInfo().getZoomState().observe(this, this.zoomStateObserver);
                Camera currentCamera = this.camera;
                if (currentCamera != null) {
                    CameraControl cameraControl = currentCamera.getCameraControl();
                    if (cameraControl != null) {
                        // Zoom is reset to the widest setting on every bind; the zoom seek bar's
                        // position is not changed here.
                        cameraControl.setLinearZoom(0.0F);
                    }
                }

                AppCompatSeekBar seekBar = this.slider;
                if (seekBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("slider");
                    throw null;
                }

                // The exposure listener captures this Camera instance, so each rebind swaps in a
                // listener for the newly bound camera.
                seekBar.setOnSeekBarChangeListener(new ExposureSliderListener(boundCamera));

            }
        }

    }

    /**
     * Removes the zoom observer from the current camera, then unbinds all use cases; each step is
     * skipped when its target is null. The camera field keeps its last value.
     */
    public final void stopCamera() {
        Camera currentCamera = this.camera;
        if (currentCamera != null) {
            CameraInfo cameraInfo = currentCamera.getCameraInfo();
            if (cameraInfo != null) {
                LiveData zoomState = cameraInfo.getZoomState();
                if (zoomState != null) {
                    zoomState.removeObserver(this.zoomStateObserver);
                }
            }
        }

        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }

    }

    public final void handleBack() {
        // While a captured image is shown, back only closes that overlay and restores the capture
        // button; the screen stays open.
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

    /**
     * Passes the slider progress unchanged as the exposure compensation index, so position 3
     * requests index 3. What one step means in EV comes from the camera's exposure state. Start
     * and stop of tracking are ignored.
     */
    public static final class ExposureSliderListener implements SeekBar.OnSeekBarChangeListener {
       public final Camera camera;

        public ExposureSliderListener(Camera camera) {
            this.camera = camera;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            CameraControl cameraControl = camera.getCameraControl() ;

            cameraControl.setExposureCompensationIndex(progress);
        }
    }
}

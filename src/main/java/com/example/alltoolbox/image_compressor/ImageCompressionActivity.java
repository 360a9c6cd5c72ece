/*
 * Shows a picked image, then compresses it to JPEG in a folder under the public Pictures
 * directory. onCreate binds the views, decides whether the banner ad shows, and creates outputDir.
 * onActivityResult turns the picked URI into selectedFile, loads the preview and wires the low and
 * high compression buttons. compressImage shows a progress dialog and starts CompressionTask on
 * the IO dispatcher. The task runs the Luban compressor through RxJava and passes a result to
 * ImageScanCallback or a failure to CompressionErrorHandler, both on the main thread. outputDir is
 * set in onCreate and read by the task, so onCreate must run before any compression.
 */
package com.example.alltoolbox.image_compressor;

import kotlin.jvm.internal.Intrinsics;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;


import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.Collections;

import databinding.ImageCompressionBinding;

import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.dialogs.ToastHelper;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.ui.listeners.SpinnerClickListener;
import app.ui.listeners3.ControlClickListener;

import runnables.ShowErrorRunnable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import compression.BannerAdListener;
import compression.FileUtil;
import compression.HighCompressionClickListener;
import compression.LowCompressionClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.shaohui.advancedluban.Luban;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImageCompressionActivity extends AppCompatActivity {
    public RelativeLayout originalImageLayout;
    public ImageView previewImage;
    public LinearLayout compressionLayout;
    public AppCompatButton compressButton;
    /**
     * Only results that carry this request code, 545, are handled in onActivityResult.
     */
    public final int PICK_IMAGE_REQUEST = 545;
    /**
     * Set from the picked URI in onActivityResult and replaced on each new pick.
     */
    public File selectedFile;
    /**
     * Target folder for compressed output: the app name inside the public Pictures directory, made
     * in onCreate and read by CompressionTask.
     */
    public File outputDir;
    public ImageView backImage;
    public ImageCompressionBinding binding;

    public ImageCompressionActivity() {
    }

    /**
     * Shows a cancelable progress dialog and launches CompressionTask in a new scope on the IO
     * dispatcher, so this method returns at once. The dialog goes to the task and reaches
     * ImageScanCallback on success. A null sourceFile is not rejected here; the task posts an
     * error for it instead.
     */
    public final void compressImage(File sourceFile, int quality) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Compressing Image.......!");
        progressDialog.setCancelable(true);
        progressDialog.show();
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CompressionTask(sourceFile, quality, progressDialog, null)
        );
    }


    // Compresses the source file on a background scheduler and hands the result to the media scanner.
    final class CompressionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final File sourceFile;
        private final int quality;
        private final ProgressDialog progressDialog;

        /**
         * completion is null when built from compressImage and is the real continuation when
         * rebuilt through create.
         */
        CompressionTask(File sourceFile, int quality, ProgressDialog progressDialog, Continuation completion) {
            super(2, completion);
            this.sourceFile = sourceFile;
            this.quality = quality;
            this.progressDialog = progressDialog;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Coroutine plumbing: returns a fresh task bound to the given completion, carrying the
            // same file, quality and dialog.
            return (Continuation) new CompressionTask(sourceFile, quality, progressDialog, completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
            // Builds a bound instance through create and runs its body straight away, with Unit as
            // the starting result.
            return ((CompressionTask) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed result is a failure. The body has no suspension points, so
            // it runs once from top to bottom and returns Unit.
            ResultKt.throwOnFailure(result);
            ImageCompressionActivity activity = ImageCompressionActivity.this;
            // Recreates the folder if it was removed after onCreate; mkdir makes only the last
            // level, so if the parent is missing the folder stays absent.
            if (!outputDir.exists()) outputDir.mkdir();

            if (sourceFile != null) {
                try {
                    final File cacheDir = outputDir;
                    // If outputDir is still not a directory, the exception thrown here lands in
                    // the catch below, which posts the code 5 error runnable.
                    if (!cacheDir.isDirectory() || !(cacheDir.exists() || cacheDir.mkdirs())) {
                        throw new IllegalArgumentException("The cacheDir must be Directory");
                    }
                    Luban compressorBuilder = Luban.compress(sourceFile, cacheDir);
                    compressorBuilder.setCompressFormat(Bitmap.CompressFormat.JPEG);
                    compressorBuilder.putGear(Luban.THIRD_GEAR);

                    Collections.singletonList(sourceFile);
                    // quality is applied after THIRD_GEAR, so the caller's value is the last gear
                    // set on the builder.
                    compressorBuilder.putGear(quality);

                    Observable<File> observableCreate = compressorBuilder.asObservable();

                    // Compression work runs on the RxJava io scheduler, while both callbacks are
                    // delivered on the Android main thread, where they may touch views.
                    Observable<File> observableSubscribeOn = observableCreate.subscribeOn(Schedulers.io());

                    Observable<File> observable = observableSubscribeOn.observeOn(AndroidSchedulers.mainThread());

                    ImageScanCallback scanCallback = new ImageScanCallback(activity, progressDialog, sourceFile);
                    CompressionErrorHandler errorHandler = new CompressionErrorHandler(activity);

                    // Subscribing starts the work. The task returns without waiting for the
                    // result, so nothing here dismisses the progress dialog.
                    observable.subscribe(scanCallback::invoke, errorHandler::invoke);

                } catch (Exception e) {
                    // Covers failures while building or subscribing; errors raised during
                    // compression itself go to CompressionErrorHandler instead.
                    new Handler(Looper.getMainLooper()).post(new ShowErrorRunnable(5, activity));
                    e.printStackTrace();
                }
            } else {
                // Reached when compressImage is given a null file.
                new Handler(Looper.getMainLooper()).post(new ShowErrorRunnable(7, activity));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri selectedImageUri = null;
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception in the steps below is printed, and the remaining steps are skipped.
        try {
            // Other request codes, or a result code other than RESULT_OK, fall through and change
            // nothing.
            if (requestCode == PICK_IMAGE_REQUEST) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        selectedImageUri = data.getData();
                    }
                    // A null intent and an intent without data both end in the toast below.
                    if (selectedImageUri != null) {
                        // Resolve the picked image to a file
                        selectedFile = FileUtil.from(this, selectedImageUri);

                        // Show preview and controls
                        if (previewImage != null) {
                            previewImage.setVisibility(View.VISIBLE);
                        }
                        if (originalImageLayout != null) {
                            originalImageLayout.setBackground(null);
                        }

                        // Load image into preview
                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(selectedImageUri);
                        // Throws if previewImage is null. The outer catch prints the error, and
                        // the compression controls stay hidden.
                        Intrinsics.checkNotNull(previewImage);
                        requestBuilder.into(previewImage);

                        if (compressionLayout != null) {
                            compressionLayout.setVisibility(View.VISIBLE);
                        }

                        // Setup compression buttons
                        AppCompatButton lowCompressionBtn = findViewById(R.id.lowCompressionTV);
                        // Each button's listener also receives the other button. The listeners are
                        // set again on every pick, replacing the earlier ones.
                        AppCompatButton highCompressionBtn = findViewById(R.id.highCompressionTV);

                        if (lowCompressionBtn != null) {
                            lowCompressionBtn.setOnClickListener(new LowCompressionClickListener(lowCompressionBtn, this, highCompressionBtn));
                        }

                        if (highCompressionBtn != null) {
                            highCompressionBtn.setOnClickListener(new HighCompressionClickListener(highCompressionBtn, this, lowCompressionBtn));
                        }
                    } else {
                        ToastHelper.show(0, this, "Something went wrong! Try Again!");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        // The interstitial shows only when both flags are set, and then this method does not call
        // finish; otherwise back just finishes the activity.
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before any view field is read, because the fields below are
        // copied from it.
        binding = ImageCompressionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Load ads from AdManager
        AdManager.initialize(this);

        // Check if internet is connected and show banner ad
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The banner loads only with a network connection, banner control on and a non-null
            // bannerId. With control on but a null id, the ad layout is left as inflated rather
            // than hidden.
            if (AdsConfig.newToolsBannerControl
            ) {
                // Ensure the Ad ID is not null
                String adMobBannerID = AdsConfig.bannerId;
                if (adMobBannerID != null) {

                    BannerAdLoader.load(
                            this,
                            adMobBannerID,
                            (FrameLayout) binding.adBanner.adContainer,
                            new BannerAdListener(this)
                    );

                }

            } else {
                // If ads are not allowed, hide the ad banner layout
                ConstraintLayout adLayout = (ConstraintLayout) binding.adBanner.adLayout;
                if (adLayout != null) {
                    adLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // If no internet, hide the ad banner layout
            ConstraintLayout adLayout = (ConstraintLayout) binding.adBanner.adLayout;
            if (adLayout != null) {
                adLayout.setVisibility(View.GONE);
            }
        }

        AppCompatButton compressButtonBinding = binding.compressImage;
        this.compressButton = compressButtonBinding;
        LinearLayout compressionLayoutBinding = binding.compressionLayout;
        this.compressionLayout = compressionLayoutBinding;
        ImageView originalImageBinding = binding.originalImage;
        this.previewImage = originalImageBinding;
        RelativeLayout originalImageLayoutBinding = binding.originalImageLayout;
        this.originalImageLayout = originalImageLayoutBinding;
        ImageView navigationIcon = (ImageView) binding.header.navigationIcon;
        this.backImage = navigationIcon;
        ((TextView) binding.header.titleText).setText("Image Compression");

        if (compressButton != null) {
            compressButton.setOnClickListener(new ControlClickListener(3, this));
        }

        // outputDir is built here and later read by CompressionTask. The folder is made with mkdir
        // only when it is missing.
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String appName = getString(R.string.app_name);
        this.outputDir = new File(picturesDir, appName);
        if (!outputDir.exists()) {
            Intrinsics.checkNotNull(outputDir);
            outputDir.mkdir();
        }
        ImageView imageView = this.backImage;
        // backImage comes from the header binding and, unlike compressButton, is not null-checked.
        imageView.setOnClickListener(new SpinnerClickListener(1, this));

    }

}

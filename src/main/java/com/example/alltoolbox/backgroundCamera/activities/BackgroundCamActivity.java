package com.example.alltoolbox.backgroundCamera.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.alltoolbox.backgroundCamera.service.BackgroundCamVideoRecorderService;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.CardItemViews;
import app.binding.HeaderBinding;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.ui.listeners3.ActionClickListener;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ActivityClickListener;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.ControlClickListener;
import app.ui.listeners3.MultiActionClickListener;
import app.ui.listeners3.NavigationClickListener;
import app.ui.listeners3.StopRecordingCoroutine;
import app.ui.listeners3.ToolbarClickListener;
import app.ui.listeners3.VisibilityToggleListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Background video camera: records through BackgroundCamVideoRecorderService with a floating preview. */
public final class BackgroundCamActivity extends AppCompatActivity {
    public CardItemViews binding;
    public long pausedTime;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** The running recorder service, set by the service itself while it lives. */
    public static final class ServiceHolder {
        public static BackgroundCamVideoRecorderService service;
    }

    /** The record button: stops a running recording, else starts one once the permissions are there. */
    public static final class RecordClickCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final BackgroundCamActivity activity;

        public RecordClickCoroutine(BackgroundCamActivity activity, Continuation<? super RecordClickCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            return new RecordClickCoroutine(activity, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((RecordClickCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (activity.isServiceRunning()) {
                activity.stopVideoRecording();
            } else if (activity.hasPermissions()) {
                activity.requestOverlayPermission();
            } else {
                activity.showPermissionDialog();
            }
            return Unit.INSTANCE;
        }
    }

    public final boolean isServiceRunning() {
        return ServiceHolder.service != null;
    }

    public final boolean hasPermissions() {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Explains the permissions; its Allow button asks for them (ActionClickListener case 0). */
    public final void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_background_cam_permissions);
        dialog.findViewById(R.id.allowBtn).setOnClickListener(new ActionClickListener(this, 0, dialog));
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(new ControlClickListener(0, dialog));
        dialog.show();
    }

    /** The floating preview needs "display over other apps": ask for it, else start recording. */
    public final void requestOverlayPermission() {
        if (Settings.canDrawOverlays(this)) {
            startVideoRecording();
        } else {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
    }

    public final void startVideoRecording() {
        ContextCompat.startForegroundService(this, new Intent(this, BackgroundCamVideoRecorderService.class));
        binding.shareIcon.setImageResource(R.drawable.reset_icon);
        binding.cardView.setVisibility(View.GONE);
        binding.icon.setVisibility(View.GONE);
    }

    public final void stopVideoRecording() {
        stopService(new Intent(this, BackgroundCamVideoRecorderService.class));
        ServiceHolder.service = null;
        BackgroundCamVideoRecorderService.viewAdded = false;
        binding.previewImage.setImageResource(R.drawable.ic_show_preview);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopRecordingCoroutine(this, null));
    }

    /** Back through the ad flow; a recording goes on in the background. */
    public final void showInterstitialOrFinish() {
        if (AdsConfig.interstitialMainControl && AdsConfig.newToolsInterstitialControl) {
            AdManager.showInterstitial(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_background_cam, null, false);
        setContentView(root);
        binding = new CardItemViews((ConstraintLayout) root, AdBannerBinding.bind(root.findViewById(R.id.adBanner)),
                (CardView) root.findViewById(R.id.cardView), (ImageView) root.findViewById(R.id.icon),
                HeaderBinding.bind(root.findViewById(R.id.header)), (ConstraintLayout) root.findViewById(R.id.container),
                (ImageView) root.findViewById(R.id.shareIcon), (ImageView) root.findViewById(R.id.copyIcon),
                (TextView) root.findViewById(R.id.title), (ImageView) root.findViewById(R.id.previewImage),
                (MaterialSpinner) root.findViewById(R.id.spinner));
        binding.header.titleText.setText("Background Camera");
        binding.header.navigationIcon.setOnClickListener(new ClickDispatcher(0, this));
        binding.shareIcon.setOnClickListener(new NavigationClickListener(0, this));
        binding.previewImage.setOnClickListener(new ToolbarClickListener(0, this));
        binding.icon.setOnClickListener(new ActionClickListener2(0, this));
        binding.copyIcon.setOnClickListener(new ActivityClickListener(0, this));
        binding.cardView.setOnClickListener(new MultiActionClickListener(0, this));
        if (isServiceRunning()) {
            binding.shareIcon.setImageResource(R.drawable.reset_icon);
            binding.previewImage.setImageResource(BackgroundCamVideoRecorderService.viewAdded ? R.drawable.ic_hide_preview : R.drawable.ic_show_preview);
        }
        if (NetworkUtils.isNetworkAvailable(this) && AdsConfig.newToolsBannerControl) {
            BannerAdLoader.load(this, AdsConfig.bannerId, binding.adBanner.adContainer, new VisibilityToggleListener(this));
        } else {
            binding.adBanner.adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitialOrFinish();
    }
}

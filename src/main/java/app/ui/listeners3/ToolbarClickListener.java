package app.ui.listeners3;

import app.binding.CardItemViews;
import app.binding.HomeBinding;
import app.binding.ScientificBinding;
import app.callbacks2.CallbackAdapter;
import app.compat.ResourceCompat;
import app.coroutines.DispatcherHolder;
import app.coroutines.Scopes;
import app.dialogs.ToastHelper;
import app.forward.ForwardAdapter;
import app.fragments.MemoryInfoFragment;
import app.handlers.DelayedTask;
import app.handlers.ReasonDialogHandler;
import app.handlers.ReasonPrompt;
import app.mainthread.MainDispatcherHolder;
import app.permissions.PermissionRequest;
import app.requests.MediaResultHandler;
import app.requests.StorageResultHandler;
import app.scheduler.DefaultScheduler;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.backgroundCamera.service.BackgroundCamVideoRecorderService;
import com.example.alltoolbox.padometer.PedometerActivity;
import com.example.alltoolbox.ui.activities.BarcodeActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.ui.activities.MagnifierActivity;
import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity;
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorInfoActivity;
import com.google.android.gms.internal.ads.q0_2;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        int kind = this.kind;
        switch(kind) {
            case 0:
            {
                int defaultId = BackgroundCamActivity.DEFAULT_ID;
                BackgroundCamActivity activity = (BackgroundCamActivity) target;
                if (activity.isServiceRunning()) {
                    if (BackgroundCamVideoRecorderService.viewAdded) {
                        CardItemViews binding = activity.binding;
                        binding.previewImage.setImageResource(R.drawable.ic_show_preview);
                        BackgroundCamVideoRecorderService service = BackgroundCamActivity.ServiceHolder.service;
                        if (service != null) {
                            service.hideView();
                        }

                        BackgroundCamVideoRecorderService.viewAdded = false;
                    } else {
                        CardItemViews binding = activity.binding;
                        binding.previewImage.setImageResource(R.drawable.ic_hide_preview);
                        BackgroundCamVideoRecorderService service = BackgroundCamActivity.ServiceHolder.service;
                        if (service != null) {
                            service.showView();
                        }

                        BackgroundCamVideoRecorderService.viewAdded = true;
                    }
                } else {
                    ToastHelper.show(0, activity, "Start recording video first!");
                }
                break;
            }
            case 1:
            {
                int defaultIndex = PedometerActivity.DEFAULT_INDEX;
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            case 2:
            {
                int defaultIndex = BarcodeActivity.DEFAULT_INDEX;
                BarcodeActivity activity = (BarcodeActivity) target;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", activity.getScanResult().getText());
                shareIntent.setFlags(shareIntent.getFlags() | 268435456);
                if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(shareIntent);
                } else {
                    ToastHelper.show(0, activity, "No app found for this action");
                }
                break;
            }
            case 3:
            {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                HomeActivity activity = (HomeActivity) target;
                HomeBinding binding = activity.binding;
                ((LottieAnimationView) binding.toggleAnimation).setAlpha(0.4F);
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable restoreTask = new DelayedTask(5, activity);
                handler.postDelayed(restoreTask, 500L);
                // Ignore repeated taps within 1.5 seconds
                if (SystemClock.elapsedRealtime() - activity.startTime < 1500L) {
                    return;
                } else {
                    activity.startTime = SystemClock.elapsedRealtime();
                    activity.binding.toolsContainer.removeAllViews();
                    DefaultScheduler scheduler = DispatcherHolder.defaultDispatcher;
                    com.bumptech.glide.manager.e_2.l(Scopes.create(MainDispatcherHolder.dispatcher), null, new HomeActivity.ViewModeToggleCoroutine(activity, null), 3);
                }
                break;
            }
            case 4:
            {
                int defaultFlag = MagnifierActivity.defaultFlag;
                MagnifierActivity activity = (MagnifierActivity) target;
                activity.handleBack();
                break;
            }
            case 5:
            {
                int defaultIndex = QrCodeScannerActivity.defaultIndex;
                QrCodeScannerActivity activity = (QrCodeScannerActivity) target;
                activity.codeScanner = null;
                activity.onBackPressed();
                break;
            }
            case 6:
            {
                int defaultIndex = ScientificCalculator.MODE_DEFAULT;
                ScientificBinding binding = (ScientificBinding) target;
                binding.tvmain.setText("");
                binding.tvsec.setText("");
                break;
            }
            case 7:
            {
                int defaultIndex = MetalDetectorInfoActivity.DEFAULT_INDEX;
                MetalDetectorInfoActivity activity = (MetalDetectorInfoActivity) target;
                activity.onBackPressed();
                break;
            }
            default:
            {
                int defaultValue = MemoryInfoFragment.defaultValue;
                MemoryInfoFragment fragment = (MemoryInfoFragment) target;
                Intent analyzerIntent;
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ResourceCompat.checkPermission(fragment.a0(), "android.permission.READ_MEDIA_VIDEO") != 0 && ResourceCompat.checkPermission(fragment.a0(), "android.permission.READ_MEDIA_IMAGES") != 0 && ResourceCompat.checkPermission(fragment.a0(), "android.permission.READ_MEDIA_AUDIO") != 0) {
                        PermissionRequest request = q0_2.a(fragment.Y()).d( "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
                        request.explainReasonCallback = new ReasonPrompt(6);
                        request.forwardToSettingsCallback = new CallbackAdapter(4);
                        request.request(new MediaResultHandler(3));
                        return;
                    }

                    analyzerIntent = new Intent(fragment.a0(), MemoryAnalyzeractivity.class);
                    fragment.i0(analyzerIntent);
                } else {
                    if (ResourceCompat.checkPermission(fragment.a0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionRequest request = q0_2.a(fragment.Y()).d( "android.permission.WRITE_EXTERNAL_STORAGE");
                        request.explainReasonCallback = new ReasonDialogHandler(7);
                        request.forwardToSettingsCallback = new ForwardAdapter(6);
                        request.request(new StorageResultHandler(4));
                        return;
                    }

                    analyzerIntent = new Intent(fragment.a0(), MemoryAnalyzeractivity.class);
                    fragment.i0(analyzerIntent);
                }
            }
        }

    }
}

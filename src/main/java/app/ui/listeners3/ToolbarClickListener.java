/*
 * Click handler that picks one of nine actions by kind and casts target to the type that action
 * needs. The actions include toggling the recorder service's preview overlay, dismissing a dialog,
 * sharing a barcode result as text, and a debounced view-mode switch on the home screen. Others
 * run several back actions, clear the calculator fields, or open the memory analyzer once media or
 * storage permissions are in place. Shared state lives in the activities, in the static viewAdded
 * flag of the recorder service and in the service reference held by ServiceHolder.
 */
package app.ui.listeners3;

import app.binding.CardItemViews;
import app.binding.HomeBinding;
import app.binding.ScientificBinding;
import app.callbacks2.CallbackAdapter;
import androidx.core.content.ContextCompat;
import app.dialogs.ToastHelper;
import app.fragments.MemoryInfoFragment;
import app.handlers.DelayedTask;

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
import com.example.alltoolbox.ui.activities.ViewModeToggleCoroutine;
import com.example.alltoolbox.ui.activities.MagnifierActivity;
import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity;
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;
import com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorInfoActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: for example, 1 needs a Dialog, 6 a ScientificBinding, and
     * any value above 7 a MemoryInfoFragment; a mismatch throws ClassCastException on click.
     */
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
                BackgroundCamActivity activity = (BackgroundCamActivity) target;
                // The overlay toggles only while the service runs; otherwise a toast asks the user
                // to start recording first.
                if (activity.isServiceRunning()) {
                    if (BackgroundCamVideoRecorderService.viewAdded) {
                        CardItemViews binding = activity.binding;
                        binding.previewImage.setImageResource(R.drawable.ic_show_preview);
                        BackgroundCamVideoRecorderService service = BackgroundCamActivity.ServiceHolder.service;
                        if (service != null) {
                            service.hideView();
                        }

                        // The static flag flips even when ServiceHolder holds no service, so the
                        // flag and the icon stay in step while the view call is skipped.
                        BackgroundCamVideoRecorderService.viewAdded = false;
                    } else {
                        CardItemViews binding = activity.binding;
                        // When showing, the icon switches to the hide drawable, and showView is
                        // called only if a service reference exists.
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
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            case 2:
            {
                BarcodeActivity activity = (BarcodeActivity) target;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", activity.getScanResult().getText());
                // ORs one more flag into the intent's existing flags rather than replacing them.
                shareIntent.setFlags(shareIntent.getFlags() | 268435456);
                // resolveActivity guards startActivity, which would throw
                // ActivityNotFoundException when no app handles plain-text sends.
                if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(shareIntent);
                } else {
                    ToastHelper.show(0, activity, "No app found for this action");
                }
                break;
            }
            case 3:
            {
                HomeActivity activity = (HomeActivity) target;
                HomeBinding binding = activity.binding;
                ((LottieAnimationView) binding.toggleAnimation).setAlpha(0.4F);
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable restoreTask = new DelayedTask(5, activity);
                // The fade and the delayed task are set up before the debounce check, so they
                // happen on every tap, ignored ones included.
                handler.postDelayed(restoreTask, 500L);
                // Ignore repeated taps within 1.5 seconds
                if (SystemClock.elapsedRealtime() - activity.startTime < 1500L) {
                    return;
                } else {
                    // startTime comes from elapsedRealtime, which wall-clock changes do not
                    // affect; a tap 1200 ms after the last accepted one returns early, while one
                    // at 1600 ms proceeds.
                    activity.startTime = SystemClock.elapsedRealtime();
                    // The tools container is emptied before the coroutine is launched.
                    activity.binding.toolsContainer.removeAllViews();
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    // Runs ViewModeToggleCoroutine in a new scope on the main dispatcher, not in a
                    // scope owned by the activity.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModeToggleCoroutine(activity));
                }
                break;
            }
            case 4:
            {
                MagnifierActivity activity = (MagnifierActivity) target;
                // Back handling is delegated to the activity's own handleBack.
                activity.handleBack();
                break;
            }
            case 5:
            {
                QrCodeScannerActivity activity = (QrCodeScannerActivity) target;
                // The scanner reference is cleared before navigating back.
                activity.codeScanner = null;
                activity.onBackPressed();
                break;
            }
            case 6:
            {
                ScientificBinding binding = (ScientificBinding) target;
                // Both the main expression view and the secondary view are emptied.
                binding.tvmain.setText("");
                binding.tvsec.setText("");
                break;
            }
            case 7:
            {
                MetalDetectorInfoActivity activity = (MetalDetectorInfoActivity) target;
                activity.onBackPressed();
                break;
            }
            default:
            {
                MemoryInfoFragment fragment = (MemoryInfoFragment) target;
                Intent analyzerIntent;
                if (Build.VERSION.SDK_INT >= 33) {
                    // 0 means granted, so the request runs only when none of the three media
                    // permissions is granted; holding any one of them opens the analyzer directly.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_VIDEO") != 0 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_AUDIO") != 0) {
                        PermissionBuilder request = PermissionX.init(fragment.requireActivity()).permissions( "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
                        request.onExplainRequestReason(new CallbackAdapter(6));
                        request.onForwardToSettings(new CallbackAdapter(4));
                        // This click does not open the analyzer after requesting; any follow-up is
                        // left to the CallbackAdapter instances.
                        request.request(new CallbackAdapter(3));
                        return;
                    }

                    analyzerIntent = new Intent(fragment.requireContext(), MemoryAnalyzeractivity.class);
                    fragment.startActivity(analyzerIntent);
                } else {
                    // Before API 33 only write access to external storage is checked and
                    // requested.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionBuilder request = PermissionX.init(fragment.requireActivity()).permissions( "android.permission.WRITE_EXTERNAL_STORAGE");
                        request.onExplainRequestReason(new CallbackAdapter(7));
                        request.onForwardToSettings(new CallbackAdapter(6));
                        request.request(new CallbackAdapter(4));
                        return;
                    }

                    analyzerIntent = new Intent(fragment.requireContext(), MemoryAnalyzeractivity.class);
                    fragment.startActivity(analyzerIntent);
                }
            }
        }

    }
}

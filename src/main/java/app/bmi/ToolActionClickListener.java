package app.bmi;

import android.Manifest;
import android.os.Build;
import android.view.View;

import app.ads2.AdsConfig;
import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;
import app.dialogs.ToastHelper;
import app.recorder.CallbackAdapter;
import app.recorder.VoiceRecorderFragment;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public final class ToolActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 4: { // VoiceRecorderFragment: record after the microphone (and notification) permission
                VoiceRecorderFragment fragment = (VoiceRecorderFragment) this.target;
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.RECORD_AUDIO);
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                CallbackAdapter reasons = new CallbackAdapter(0);
                PermissionX.init(fragment).permissions(permissions).onExplainRequestReason(reasons).onForwardToSettings(reasons)
                        .request((allGranted, granted, denied) -> {
                            if (allGranted) {
                                fragment.toggleRecording();
                            } else {
                                ToastHelper.show(0, fragment.requireContext(), "Unable to record! Kindly allow all permissions first!");
                            }
                        });
                break;
            }
            case 5: // AreaConverterActivity: back through the ad flow
                AreaConverterActivity areaConverterActivity = (AreaConverterActivity) this.target;
                if (AdsConfig.interstitialMainControl && AdsConfig.areaConverterInterstitialControl) {
                    AdManager.showInterstitial(areaConverterActivity);
                } else {
                    areaConverterActivity.finish();
                }
                break;
            default:
                break;
        }
    }
}

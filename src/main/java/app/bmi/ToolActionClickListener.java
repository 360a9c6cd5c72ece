package app.bmi;

import android.view.View;

import app.ads2.AdsConfig;
import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.AreaConverterActivity;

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

/*
 * Bundles a gauge value formatter with PermissionX's explain-reason and forward-to-Settings
 * callbacks. The formatter truncates toward zero and appends a uT unit, so 47.9 shows as "47 uT"
 * and -3.7 as "-3 uT". Each permission callback shows a dialog with fixed text over the
 * permissions passed in extra.
 */
package app.callbacks2;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;

import java.util.List;

public final class MixedCallbackAdapter implements ExplainReasonCallback, ForwardToSettingsCallback, ValueFormatter {
    public final int type;

    public MixedCallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public String getFormattedValue(double value) {
        return ((int) value) + " uT";
    }

    @Override
    public void onExplainReason(ExplainScope rewardedInterstitialAd, List<String> extra) {
        rewardedInterstitialAd.showRequestReasonDialog(extra, "The app's tools need these permissions to work.", "OK", "Cancel");
    }

    @Override
    public void onForwardToSettings(ForwardScope snapshot, List<String> extra) {
        snapshot.showForwardToSettingsDialog(extra, "Allow these permissions in Settings to use every tool.", "OK", "Cancel");
    }
}

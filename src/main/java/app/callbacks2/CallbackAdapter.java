/*
 * Adapts PermissionX request callbacks: explaining denied permissions and forwarding to Settings
 * each show a dialog with fixed text and OK and Cancel buttons, while the final request result is
 * ignored.
 */
package app.callbacks2;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class CallbackAdapter implements ExplainReasonCallback, RequestCallback, ForwardToSettingsCallback {
    public final int type;

    public CallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onResult(boolean success, List userFields, List extra) {
        // The result needs no handling.
    }

    @Override
    public void onForwardToSettings(ForwardScope snapshot, List extra) {
        // The permissions in extra are the ones this dialog asks the user to allow in Settings.
        snapshot.showForwardToSettingsDialog(extra, "Allow the permissions in Settings", "OK", "Cancel");
    }

    @Override
    public void onExplainReason(ExplainScope rewardedAd, List extra) {
        // Receives the permissions that were denied, and the reason dialog asks again for just
        // those.
        rewardedAd.showRequestReasonDialog(extra, "These permissions are needed to go on", "OK", "Cancel");
    }

}

package app.ui.callbacks;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/* Why the piano recorder asks for the microphone and storage permissions (before API 33). */
public final class LegacyReasonCallback implements ExplainReasonCallback {
    public final int kind;

    public LegacyReasonCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List<String> list) {
        scope.showRequestReasonDialog(list, "Core fundamental are based on these permissions", "OK", "Cancel");
    }
}

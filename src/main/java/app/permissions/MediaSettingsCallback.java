package app.permissions;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/* Sends the user to Settings for the audio read permission denied for good (API 33+). */
public final class MediaSettingsCallback implements ForwardToSettingsCallback {
    public final int kind;

    public MediaSettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> list) {
        scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
    }
}

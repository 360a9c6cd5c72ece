package app.common;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/* Sends the user to Settings for the piano recorder's permissions denied for good (before API 33). */
public final class SettingsRedirectCallback implements ForwardToSettingsCallback {
    public final int kind;

    public SettingsRedirectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> list) {
        scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
    }
}

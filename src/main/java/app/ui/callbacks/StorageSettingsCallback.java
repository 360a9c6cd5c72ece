package app.ui.callbacks;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/* Sends the user to Settings for the storage read permission denied for good (before API 33). */
public final class StorageSettingsCallback implements ForwardToSettingsCallback {
    public final int kind;

    public StorageSettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> list) {
        scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
    }
}

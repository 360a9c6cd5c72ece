package app.permissions.callbacks;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/* PermissionX's forward-to-settings callback as the app's callbacks name it (onForward). */
public interface ForwardCallback extends ForwardToSettingsCallback {
    void onForward(ForwardScope scope, List list);

    @Override
    default void onForwardToSettings(ForwardScope scope, List<String> list) {
        onForward(scope, list);
    }
}

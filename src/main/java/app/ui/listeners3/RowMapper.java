/*
 * Supplies PermissionX explain and forward-to-settings callbacks. onExplain shows a request-reason
 * dialog for the passed permissions, and onForward shows a dialog pointing the user to Settings.
 * kind is stored per instance, but every branch of both switches passes identical text and
 * buttons, so the output never depends on it.
 */
package app.ui.listeners3;

import app.permissions.callbacks.ExplainCallback;
import app.permissions.callbacks.ForwardCallback;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public final class RowMapper implements ExplainCallback, ForwardCallback {
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onExplain(ExplainScope scope, ArrayList list) {
        // Case 1 and default share one body, so every kind shows the same reason dialog.
        switch(this.kind) {
            case 1:
            {
                scope.showRequestReasonDialog(list, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
            }
            default:
            {
                scope.showRequestReasonDialog(list, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
            }
        }

    }

    @Override
    public final void onForward(ForwardScope scope, List list) {
        int kind = this.kind;
        // Cases 0 and 3 repeat the default, so any int, negatives included, yields the same
        // settings dialog.
        switch(kind) {
            case 0:
            {
                scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                return;
            }
            case 3:
            {
                scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                return;
            }
            default:
            {
                scope.showForwardToSettingsDialog(list, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                return;
            }
        }

    }
}

/*
 * Multi-purpose callback holder that serves as a PermissionX result, explain and forward callback
 * and as a gauge ValueFormatter, with kind stored per instance. onResult returns without acting
 * for every kind, and onExplain ignores kind. onForward shows the same settings dialog in each
 * branch. getFormattedValue turns a gauge value into whole meters.
 */
package app.ui.listeners3;


import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;
import app.permissions.callbacks.ExplainCallback;
import app.permissions.callbacks.ForwardCallback;
import app.permissions.callbacks.ResultCallback;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.AltimeterActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public final class ScreenCallbacks implements ResultCallback, ForwardCallback, ValueFormatter, ExplainCallback {
    public final int kind;

    public ScreenCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean granted, ArrayList grantedList, ArrayList deniedList) {
        // Grant results, denials included, are accepted silently; no branch reads the flag or the
        // lists.
        int kind = this.kind;
        switch(kind) {
            case 0:
            {
                return;
            }
            case 5:
            {
                return;
            }
            default:
            {
                return;
            }
        }
    }

    @Override
    public final void onExplain(ExplainScope scope, ArrayList list) {
        scope.showRequestReasonDialog(list, "Core fundamental are based on these permissions", "OK", "Cancel");
    }


    @Override
    public final void onForward(ForwardScope scope, List list) {
        switch(this.kind) {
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

    @Override
    public final String getFormattedValue(double value) {
        // The int cast truncates toward zero, so 12.9 gives "12 m" and -3.7 gives "-3 m"; NaN
        // becomes 0, and values beyond int range clamp to its limits.
        int meters = (int) value;
        return meters + " m";
    }
}

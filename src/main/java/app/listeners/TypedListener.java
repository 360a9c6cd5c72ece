/*
 * PermissionX callbacks whose kind number picks a switch branch. Every branch of onExplainReason
 * shows the same reason dialog and every branch of onForwardToSettings shows the same settings
 * dialog, so kind changes only whether scope is null-checked first. onResult ignores the outcome.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.fragments.MemoryInfoFragment;
import app.recorder.VoiceRecorderFragment;

import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;


import java.util.List;

public final class TypedListener implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    /**
     * In onExplainReason, 2 and any unlisted value take the default branch; in
     * onForwardToSettings, only 2 has its own branch.
     */
    public final int kind;

    public TypedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List<String> items) {
        // Kind 0 skips the explicit null check, so a null scope fails at the method call instead
        // of at checkNotNullParameter.
        switch (kind) {
            case 0:
                scope.showRequestReasonDialog(items, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.showRequestReasonDialog(items, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.showRequestReasonDialog(items, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.showRequestReasonDialog(items, "Core fundamental are based on these permissions", "OK", "Cancel");
                return;
        }
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> items) {
        // Both branches show the same dialog with identical text and OK/Cancel labels.
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.showForwardToSettingsDialog(items, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.showForwardToSettingsDialog(items, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                return;
        }
    }

    /**
     * The request outcome is ignored; grants and denials alike lead to no further work here.
     */
    @Override
    public final void onResult(boolean z, List<String> items, List<String> list2) {
    }
}

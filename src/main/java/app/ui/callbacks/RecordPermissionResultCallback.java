package app.ui.callbacks;

import com.example.alltoolbox.piano.MainActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/* The answer to a permission request; the kind names the screen (2: the piano recorder, before API 33). */
public final class RecordPermissionResultCallback implements RequestCallback {
    public final int kind;
    public final Object target;

    public RecordPermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        switch (kind) {
            case 2:
                if (allGranted) {
                    ((MainActivity) target).onPermissionsGranted();
                }
                return;
            default:
                return;
        }
    }
}

package results;

import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.ui.activities.PermissionScreen;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class PermissionResultListener implements RequestCallback {
    public final int action;
    public final Object target;

    public PermissionResultListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        switch (this.action) {
            case 6:
                // Granted or not, the first run is over: home from now on
                PermissionScreen screen = (PermissionScreen) this.target;
                PreferenceManager.getDefaultSharedPreferences(screen).edit().putBoolean("isFirstTime", false).apply();
                screen.startActivity(new Intent(screen, HomeActivity.class));
                screen.finish();
                break;
            default:
                break;
        }
    }
}

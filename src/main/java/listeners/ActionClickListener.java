package listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;

import app.callbacks2.DismissDialogListener;
import app.callbacks2.OpenAppSettingsListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 8: {
                // Speedometer start: fine location first, then GPS fixes to the activity
                SpeedoMeterActivity activity = (SpeedoMeterActivity) this.target;
                String permission = Manifest.permission.ACCESS_FINE_LOCATION;
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        new AlertDialog.Builder(activity)
                                .setMessage("The speedometer needs the location permission. Allow it in the app's settings.")
                                .setPositiveButton("Settings", new OpenAppSettingsListener(activity))
                                .setNegativeButton("Cancel", new DismissDialogListener())
                                .show();
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, activity.requestCode);
                    }
                    return;
                }
                activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                activity.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, activity);
                activity.tracking = true;
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Serves two roles for the activity it is given: gauge value formatter for SpeedoMeterActivity and
 * permission result callback for MainActivity. host must be the matching type for each role, or
 * the cast throws ClassCastException.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;
import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;


import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public final class SpeedFormatter implements RequestCallback, ValueFormatter {
    public final AppCompatActivity host;

    public SpeedFormatter(AppCompatActivity activity) {
        host = activity;
    }

    @Override
    public final String getFormattedValue(double d10) {
        SpeedoMeterActivity this$0 = (SpeedoMeterActivity) host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean useMiles = this$0.useMiles;
        // Truncates toward zero, so 57.9 becomes "57 Km/h", or "57 mi/h" when useMiles is set.
        int i4 = (int) d10;
        if (!useMiles) {
            return i4 + " Km/h";
        }
        return i4 + " mi/h";
    }

    @Override
    public final void onResult(boolean z, List<String> newBounds, List<String> list2) {
        MainActivity activity = (MainActivity) host;
        if (z) {
            activity.onPermissionsGranted();
        } else {
            // On denial only a null check runs.
            activity.getClass();
        }
    }
}

package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;


import java.util.ArrayList;

public final class SpeedFormatter implements lh.c_2, r5.a_2 {
    public final AppCompatActivity host;

    public SpeedFormatter(AppCompatActivity activity) {
        host = activity;
    }

    @Override
    public final String a(double d10) {
        SpeedoMeterActivity this$0 = (SpeedoMeterActivity) host;
        int i = SpeedoMeterActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean useMiles = this$0.useMiles;
        int i4 = (int) d10;
        if (!useMiles) {
            return i4 + " Km/h";
        }
        return i4 + " mi/h";
    }

    @Override
    public final void h(boolean z, ArrayList newBounds, ArrayList list2) {
        MainActivity activity = (MainActivity) host;
        int i = MainActivity.initMarker;
        if (z) {
            activity.onPermissionsGranted();
        } else {
            activity.getClass();
        }
    }
}

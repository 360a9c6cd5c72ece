/*
 * Forwards each location change to the camera screen: a LocationUpdateCoroutine built from the
 * activity and the new location is run at once on the calling thread, then the activity's
 * onLocationUpdated hook is called, in that order.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.dorbeTix.activities.LocationUpdateCoroutine;


import android.location.LocationListener;

public final class CameraLocationListener implements LocationListener {
    public final MyCameraActivity activity;

    public CameraLocationListener(MyCameraActivity myCameraActivity) {
        this.activity = myCameraActivity;
    }

    @Override // k1.LocationListenerCompat
    public final void onLocationChanged(Location location) {
        MyCameraActivity myCameraActivity = this.activity;
        Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
        Intrinsics.checkNotNullParameter(location, "location");
        new LocationUpdateCoroutine(myCameraActivity, location).run();
        myCameraActivity.onLocationUpdated();
    }
}

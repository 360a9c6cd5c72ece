package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;
import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity.LocationUpdateCoroutine;


import k1.LocationListenerCompat;

import oj.CoroutineScopeKt;
import oj.Dispatchers;

public final class CameraLocationListener implements LocationListenerCompat {
    public final MyCameraActivity activity;

    public CameraLocationListener(MyCameraActivity myCameraActivity) {
        this.activity = myCameraActivity;
    }

    @Override // k1.LocationListenerCompat
    public final void onLocationChanged(Location location) {
        int cameraIndex = MyCameraActivity.DEFAULT_INDEX;
        MyCameraActivity myCameraActivity = this.activity;
        Intrinsics.checkNotNullParameter(myCameraActivity, "this$0");
        Intrinsics.checkNotNullParameter(location, "location");
        com.bumptech.glide.manager.e_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.b), null, new LocationUpdateCoroutine(myCameraActivity, location, null), 3);
        myCameraActivity.onLocationUpdated();
    }
}

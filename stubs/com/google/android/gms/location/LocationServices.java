// Stand-in for Google Play services' location API, a part of the device that the host lacks: only the fused
// provider client the world clock asks for.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

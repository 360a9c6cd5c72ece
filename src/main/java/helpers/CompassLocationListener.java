package helpers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/** The compass screen's position: the last known fix at start, kept current by location updates. */
public final class CompassLocationListener implements LocationListener {
    public Location lastLocation;
    public double latitude;
    public double longitude;
    public double altitude;
    public LocationManager locationManager;

    public CompassLocationListener(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            locationManager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper());
            lastLocation = locationManager.getLastKnownLocation(provider);
            if (lastLocation != null) {
                onLocationChanged(lastLocation);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            lastLocation = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

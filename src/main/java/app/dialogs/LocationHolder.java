package app.dialogs;

import android.location.Location;

/** The GPS camera's last known position: the fix itself and the coordinates the overlay shows. */
public final class LocationHolder {
    public Location location;
    public double latitude;
    public double longitude;
}

/*
 * Ticks once per second on the camera screen: each run copies the latest fix from the location
 * holder, writes latitude and longitude through the activity's number format, shows elapsed time
 * as h:mm:ss, then reposts itself on the same handler, so a single post keeps it going.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.LocationHolder;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Handler;

import app.binding.CameraViews;

import com.example.alltoolbox.dorbeTix.activities.MyCameraActivity;


import java.util.Arrays;
import java.util.Locale;

/* Refreshes the coordinates and the elapsed time once per second. */
public final class CameraClockTask implements Runnable {
    public final MyCameraActivity activity;
    /**
     * Handler the task reposts itself on; the views are written on its looper's thread.
     */
    public final Handler handler;

    public CameraClockTask(MyCameraActivity myCameraActivity, Handler handler) {
        this.activity = myCameraActivity;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    @SuppressLint({"SetTextI18n"})
    public final void run() {
        MyCameraActivity myCameraActivity = this.activity;
        // Read before the increment below, so the label shows the count as it stood at the start
        // of this tick.
        int seconds = myCameraActivity.elapsedSeconds;
        LocationHolder latitudeHolder = myCameraActivity.locationHolder;
        Intrinsics.checkNotNull(latitudeHolder);
        Location latitudeLocation = latitudeHolder.location;
        // Without a fix the holder keeps its previous coordinates, and those are shown again.
        if (latitudeLocation != null) {
            latitudeHolder.latitude = latitudeLocation.getLatitude();
        }
        String latitudeText = myCameraActivity.numberFormat.format(latitudeHolder.latitude);
        LocationHolder longitudeHolder = myCameraActivity.locationHolder;
        Intrinsics.checkNotNull(longitudeHolder);
        Location longitudeLocation = longitudeHolder.location;
        if (longitudeLocation != null) {
            longitudeHolder.longitude = longitudeLocation.getLongitude();
        }
        String longitudeText = myCameraActivity.numberFormat.format(longitudeHolder.longitude);
        CameraViews cameraViews = myCameraActivity.binding;
        if (cameraViews != null) {
            cameraViews.hintText.setText("Lat: " + latitudeText + ", Long: " + longitudeText);
            Locale locale = Locale.getDefault();
            // Splits the seconds into hours, minutes and seconds; 3725 gives 1, 2 and 5, shown as
            // "1:02:05".
            Object[] timeParts = {Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)};
            Intrinsics.checkNotNullExpressionValue(Arrays.copyOf(timeParts, 3), "copyOf(this, newSize)");
            Object[] args = Arrays.copyOf(timeParts, 3);
            String elapsedText = String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(elapsedText, "format(locale, format, *args)");
            CameraViews statusViews = myCameraActivity.binding;
            if (statusViews != null) {
                statusViews.statusText.setText(elapsedText);
                // Time only advances while recording, but the loop keeps running and redrawing
                // either way.
                if (myCameraActivity.recording) {
                    myCameraActivity.elapsedSeconds++;
                }
                this.handler.postDelayed(this, 1000L);
                return;
            }
            // If the binding is unset the task throws instead of reposting, which ends the loop.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

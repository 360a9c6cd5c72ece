/*
 * Reads the client's last known location, sending a successful result to a LocationHandler for the
 * activity and a failure to a CallbackAdapter built with 5.
 */
package com.example.alltoolbox.worldclock

import app.recorder.CallbackAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.TaskExecutors

// Requests the location and hands the result to the activity
internal fun loadWorldClockLocation(client: FusedLocationProviderClient, activity: WorldClockActivity) {
    client.lastLocation.let { getLocationTask ->
        getLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, LocationHandler(activity))
        getLocationTask.addOnFailureListener(CallbackAdapter(5))
    }
}

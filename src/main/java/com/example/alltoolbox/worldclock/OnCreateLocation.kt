package com.example.alltoolbox.worldclock

import api.ApiCall
import app.recorder.CallbackAdapter
import calls.LocationCall
import location.LocationClient
import tasks.CallbackExecutors

// Requests the location and hands the result to the activity
internal fun loadWorldClockLocation(client: LocationClient, activity: WorldClockActivity) {
    client.execute(0, ApiCall.Builder().let { builder ->
        builder.enabled = true
        builder.call = LocationCall(client)
        builder.methodKey = 2414
        builder.build()
    }).let { getLocationTask ->
        getLocationTask.addSuccessListener(CallbackExecutors.MAIN, LocationHandler(activity))
        getLocationTask.addFailureListener(CallbackAdapter(5))
    }
}

/*
 * Stores a location fix on the camera activity and starts a background city lookup for it. run()
 * copies the nullable latitude and longitude into the activity, sets its locationReceived flag,
 * then passes a copy of the location's coordinates, the activity's AddressCallback and a shared
 * result holder to a CityLookupThread. Exceptions are logged and swallowed.
 */
package com.example.alltoolbox.dorbeTix.activities

import android.location.Location
import android.util.Log
import app.dialogs.CityLookupThread
import kotlin.jvm.internal.Ref

class LocationUpdateCoroutine(
    private val activity: MyCameraActivity,
    private val location: Location?
) {
    fun run() {
        try {
            Log.d("locationCalled", "onCreate: location Called")
        } catch (e: Exception) {
            Log.d("locationCalled", ": ${e.message}")
            e.printStackTrace()
            return
        }
        try {


            activity.currentLatitude = location?.latitude
            activity.currentLongitude = location?.longitude
            if (!activity.locationReceived) {
                activity.locationReceived = true
            }


            val location = Location(location)

            // This inner catch keeps a failed lookup from undoing the coordinates already written
            // to the activity.
            try {
                val latitude = location.latitude
                val longitude = location.longitude
                val addressHandler = activity.AddressCallback()
                val addr = Ref.ObjectRef<String>()
                addr.element = ""
                CityLookupThread(activity, latitude, longitude, addr, addressHandler).start()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }

        } catch (e: Exception) {
            Log.d("locationCalled", ": ${e.message}")
            e.printStackTrace()
        }

    }
}

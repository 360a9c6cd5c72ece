/*
 * Turns a device location into a "city, country" label and shows it on the world clock screen. It
 * needs a network and both coordinates. It takes the first reverse-geocoding match, saves the
 * label in default shared preferences under "countryAndCity", reads it back, and posts it to the
 * activity's city text on the main thread. Any exception is logged, not thrown.
 */
package com.example.alltoolbox.worldclock

import app.dialogs.NetworkUtils

import android.location.Geocoder
import android.location.Location
import android.util.Log

import androidx.preference.PreferenceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the function type (Location?) -> Unit, so an instance can be passed where a location
 * callback lambda is expected.
 */
class LocationHandler(private val activity: WorldClockActivity) : (Location?) -> Unit {
    override fun invoke(p1: Location?) {
        val latitude: Double?
        val longitude: Double?

        try {
            latitude = p1?.latitude
            longitude = p1?.longitude
            val context = activity
            if (NetworkUtils.isNetworkAvailable(context)) {
                if (latitude != null && longitude != null) {
                    try {
                        val instanceGeocoder = Geocoder(context)
                        // Asks for at most one result; a null result fails the !! and is caught by
                        // the inner catch below.
                        val address = instanceGeocoder.getFromLocation(
                            latitude.toDouble(),
                            longitude.toDouble(), 1
                        )!!
                        // An empty result list makes index 0 throw, which the inner catch also
                        // absorbs.
                        val country = address[0]?.countryName
                        val city = address[0]?.locality
                        // Missing parts print as "null", so an address with no locality yields
                        // "null, <country>".
                        val cityAndCountry = "$city, $country"
                        PreferenceManager.getDefaultSharedPreferences(context)
                            .edit().putString("countryAndCity", cityAndCountry).apply()

                        val prefForCountryAndCity = PreferenceManager.getDefaultSharedPreferences(activity)
                        val countryAndCity =
                            prefForCountryAndCity.getString("countryAndCity", null)

                        if (countryAndCity != null) {
                            // The view update is moved to the main dispatcher because views must
                            // be changed on the main thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                activity.binding.cityTextView.text = countryAndCity
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("fusedLocationProviderClient", "onCreate: ${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

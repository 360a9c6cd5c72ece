/*
 * Reads the ruler's inch value at the given position, converts it to centimetres, feet and metres,
 * and then switches to the main dispatcher so that ConversionDisplayTask can write the label. Any
 * exception thrown along the way is logged and not rethrown.
 */
package com.example.alltoolbox.ruler

import android.util.Log
import app.binding.RulerViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RulerConversionTask(
    private val views: RulerViews,
    private val position: Int,
    private val activity: RulerActivity
) {

    suspend fun run() {
        try {
            val inches = views.ruler!!.readValue(position)
            // A reading of 12 inches gives about 30.48 cm, 1.0 foot and 0.3048 meters.
            var cm = inches * 2.54
            var foot = inches / 12.0
            var meters = inches * 0.0254

            // Normalise locale-specific decimal separators before parsing back
            cm = cm.toString()
                .replace("٫", ".")
                .replace(",", ".")
                .toDouble()

            foot = foot.toString()
                .replace("٫", ".")
                .replace(",", ".")
                .toDouble()

            meters = meters.toString()
                .replace("٫", ".")
                .replace(",", ".")
                .toDouble()

            val finalcm = cm
            val finalfoot = foot
            val finalmeters = meters


            // Update the label on the main thread
            withContext(Dispatchers.Main) {
                ConversionDisplayTask(inches, views, activity, finalcm, finalfoot, finalmeters).show()
            }


        } catch (exception: Exception) {
            // A null ruler makes the non-null assertion throw, and that exception also ends up
            // here, so the label keeps its earlier text.
            Log.d("rulerException", "onCreate: " + exception.message)
            exception.printStackTrace()
        }
    }
}

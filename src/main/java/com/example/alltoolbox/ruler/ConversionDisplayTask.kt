/*
 * Builds one tab-separated label line from an inch reading and its centimetre, foot and metre
 * values, all formatted with the activity's shared decimalFormat.
 */
package com.example.alltoolbox.ruler

import app.binding.RulerViews

internal class ConversionDisplayTask(
    private val inches: Float,
    private val views: RulerViews,
    private val activity: RulerActivity,
    private val cm: Double,
    private val foot: Double,
    private val meters: Double
) {

    fun show() {
        // Readings at or below 0.1 or above 30 inches leave the label text unchanged; for example,
        // 0.05 keeps whatever was shown before.
        if (inches > 0.1 && inches <= 30) {
            views.label?.text =
                activity.decimalFormat.format(inches) + " inches" + "" +
                        " \t " + activity.decimalFormat.format(cm) + " cm" +
                        " \t " + activity.decimalFormat.format(foot) + " Foot" +
                        " \t " + activity.decimalFormat.format(meters) + " meters"
        }
    }
}

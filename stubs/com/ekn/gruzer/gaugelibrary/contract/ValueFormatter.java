// Stand-in for the gauge library (com.github.Gruzer:simple-gauge-android), which no registry here serves.
package com.ekn.gruzer.gaugelibrary.contract;

/** Turns the gauge's value into the text drawn in its middle. */
public interface ValueFormatter {
    String getFormattedValue(double value);
}

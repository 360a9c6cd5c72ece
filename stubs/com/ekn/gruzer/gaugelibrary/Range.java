// Stand-in for the gauge library (com.github.Gruzer:simple-gauge-android), which no registry here serves.
package com.ekn.gruzer.gaugelibrary;

/** A band of values [from, to] that the gauge draws in one colour. */
public class Range {
    public double from;
    public double to;
    public int color;

    public double getFrom() { return from; }
    public void setFrom(double from) { this.from = from; }
    public double getTo() { return to; }
    public void setTo(double to) { this.to = to; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
}

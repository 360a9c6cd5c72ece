// Stand-in for the gauge library (com.github.Gruzer:simple-gauge-android), which no registry here serves.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Holds a gauge's value, its bounds, its coloured ranges and the formatter of its label. */
public abstract class AbstractGauge extends View {
    private final List<Range> ranges = new ArrayList<>();
    private double value;
    private double minValue;
    private double maxValue = 100;
    private ValueFormatter formatter;

    public AbstractGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRange(Range range) {
        if (range == null || ranges.contains(range)) return;
        ranges.add(range);
        invalidate();
    }

    public List<Range> getRanges() { return ranges; }

    public double getValue() { return value; }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    public double getMinValue() { return minValue; }
    public void setMinValue(double minValue) { this.minValue = minValue; invalidate(); }
    public double getMaxValue() { return maxValue; }
    public void setMaxValue(double maxValue) { this.maxValue = maxValue; invalidate(); }

    public void setFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    /** The label as drawn: the formatter's text, or the whole value. */
    public String getFormattedValue() {
        return formatter != null ? formatter.getFormattedValue(value) : String.valueOf((int) value);
    }

    /** The value's share of [min, max], clamped to 0..1. */
    protected float getValuePercentage() {
        double span = maxValue - minValue;
        if (span <= 0) return 0f;
        return (float) Math.max(0, Math.min(1, (value - minValue) / span));
    }

    /** The colour of the last range holding the value, or the given default. */
    protected int getCurrentColor(int fallback) {
        int color = fallback;
        for (Range r : ranges) {
            if (value >= r.getFrom() && value <= r.getTo()) color = r.getColor();
        }
        return color;
    }
}

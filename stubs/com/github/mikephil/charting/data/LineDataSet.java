// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled;
    private boolean mDrawCircles = true;
    private boolean mDrawHorizontalHighlightIndicator = true;
    private int mFillColor = 0xFF8CEAFF;
    private int mFillAlpha = 85;
    private int mHighLightColor = 0xFFBB7373;
    private final List<Integer> mCircleColors = new ArrayList<>();

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setMode(Mode mode) { mMode = mode; }

    @Override public Mode getMode() { return mMode; }

    public void setCubicIntensity(float intensity) { mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }

    @Override public float getCubicIntensity() { return mCubicIntensity; }

    public void setLineWidth(float width) { mLineWidth = Math.max(0f, Math.min(10f, width)); }

    @Override public float getLineWidth() { return mLineWidth; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    public void setFillColor(int color) { mFillColor = color; }

    @Override public int getFillColor() { return mFillColor; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    @Override public int getFillAlpha() { return mFillAlpha; }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlightIndicator = enabled; }
}

// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    protected String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected int mValueTextColor = 0xFF000000;
    protected float mValueTextSize = 17f;
    protected boolean mDrawValues = true;
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T e : mEntries) calcMinMax(e);
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
    }

    public void notifyDataSetChanged() { calcMinMax(); }

    public List<T> getEntries() { return mEntries; }

    public void setEntries(List<T> entries) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        notifyDataSetChanged();
    }

    @Override public int getEntryCount() { return mEntries.size(); }

    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }

    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        calcMinMax(e);
        return mEntries.add(e);
    }

    @Override public float getYMin() { return mYMin; }

    @Override public float getYMax() { return mYMax; }

    @Override public float getXMin() { return mXMin; }

    @Override public float getXMax() { return mXMax; }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public int getColor() { return mColors.get(0); }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    @Override public void setValueTextColor(int color) { mValueTextColor = color; }

    @Override public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
}

// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public boolean hasChartDimens() { return mChartHeight > 0 && mChartWidth > 0; }

    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    public RectF getContentRect() { return mContentRect; }

    public float getChartHeight() { return mChartHeight; }
}

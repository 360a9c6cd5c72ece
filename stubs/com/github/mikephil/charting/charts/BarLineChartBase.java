// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mAxisPaint = new Paint();
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mCustomViewPortEnabled;
    protected float[] mViewPortOffsets = new float[4];
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mLowestVisibleX = Float.NaN;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setBorderColor(int color) { mAxisPaint.setColor(color); }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; }

    /** Moves the visible window so that it starts at xValue (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    public void setViewPortOffsets(final float left, final float top, final float right, final float bottom) {
        mCustomViewPortEnabled = true;
        mViewPortOffsets = new float[]{left, top, right, bottom};
        post(this::calculateOffsets);
    }

    @Override
    protected void calculateOffsets() {
        float d = mCustomViewPortEnabled ? 0f : 10f * getResources().getDisplayMetrics().density;
        float[] o = mViewPortOffsets;
        mViewPortHandler.restrainViewPort(o[0] + d, o[1] + d, o[2] + d, o[3] + d);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        calculateOffsets();
    }

    /** The x range drawn now: [from, to]. */
    protected float[] visibleXRange() {
        float min = mXAxis.mAxisMinimum, max = mXAxis.mAxisMaximum;
        if (max - min <= mVisibleXRangeMaximum) return new float[]{min, max};
        float from = Float.isNaN(mLowestVisibleX) ? min : Math.max(min, Math.min(mLowestVisibleX, max - mVisibleXRangeMaximum));
        return new float[]{from, from + mVisibleXRangeMaximum};
    }

    protected float pixelX(float x, float[] range, RectF rect) {
        return rect.left + (x - range[0]) / (range[1] - range[0]) * rect.width();
    }

    protected float pixelY(float y, RectF rect) {
        return rect.bottom - (y - mAxisLeft.mAxisMinimum) / mAxisLeft.mAxisRange * rect.height() * mPhaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        RectF rect = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mGridBackgroundPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(rect, mGridBackgroundPaint);
        }
        if (mXAxis.isEnabled()) canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, mAxisPaint);
        if (mAxisLeft.isEnabled()) canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, mAxisPaint);
        drawData(canvas, rect, visibleXRange());
    }

    protected abstract void drawData(Canvas canvas, RectF rect, float[] range);
}

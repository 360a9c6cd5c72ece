// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getLineData() { return mData; }

    @Override
    protected void drawData(Canvas canvas, RectF rect, float[] range) {
        for (ILineDataSet set : mData.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            Path path = new Path();
            boolean started = false;
            float prevX = 0f, prevY = 0f, firstX = 0f;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < range[0] || e.getX() > range[1]) continue;
                float x = pixelX(e.getX(), range, rect), y = pixelY(e.getY(), rect);
                if (!started) {
                    path.moveTo(x, y);
                    firstX = x;
                    started = true;
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (x - prevX) * set.getCubicIntensity();
                    path.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (!started) continue;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            mLinePaint.setColor(set.getColor());
            canvas.drawPath(path, mLinePaint);
            if (set.isDrawFilledEnabled()) {
                path.lineTo(prevX, rect.bottom);
                path.lineTo(firstX, rect.bottom);
                path.close();
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getFillColor());
                mLinePaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mLinePaint);
            }
        }
    }
}

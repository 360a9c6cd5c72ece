// Stand-in for the gauge library (com.github.Gruzer:simple-gauge-android), which no registry here serves.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/** A 240-degree arc: grey track, the value's sweep in its range's colour, the formatted value in the middle. */
public class ArcGauge extends AbstractGauge {
    private static final float START = 150f;
    private static final float SWEEP = 240f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float stroke = size / 12f;
        arcPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke, top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        arcPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START, SWEEP, false, arcPaint);
        arcPaint.setColor(getCurrentColor(Color.GRAY));
        canvas.drawArc(oval, START, SWEEP * getValuePercentage(), false, arcPaint);
        textPaint.setTextSize(size / 8f);
        canvas.drawText(getFormattedValue(), getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}

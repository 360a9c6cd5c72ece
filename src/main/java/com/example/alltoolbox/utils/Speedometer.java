/*
 * Custom view that draws a gauge: a 260-degree background arc, a filled arc proportional to the
 * current angle, scale labels every 50 units, and the formatted speed with a unit label below it.
 * speedToAngle maps speeds linearly onto angles, from 220 degrees at speed 0 down to -40 degrees
 * at maxSpeed. The fill sweep is 220 minus currentAngle. Setters keep the fields and their paints
 * in step and call invalidate so the next onDraw uses the new values. XML attributes are applied
 * in the constructor through these same setters.
 */
package com.example.alltoolbox.utils;

import common.SpeedometerAnimatorListener;
import common.SpeedometerUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.text.DecimalFormat;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.internal.ProgressionUtilKt;

public final class Speedometer extends View {
    public static final int DEFAULT_STYLE_ATTR;
    public final Paint borderPaint;
    public final Paint fillPaint;
    public final Paint roundLinePaint;
    public final Paint thickLinePaint;
    public final Paint thinLinePaint;
    public final Paint labelPaint;
    public final Paint speedTextPaint;
    public final Paint metricTextPaint;
    public final ValueAnimator animator;

    public float currentSpeed;
    public int maxSpeed;
    public float borderSize;
    public float textGap;
    public int borderColor;
    public int fillColor;
    public int textColor;
    public String _metricText;
    public final RectF arcRect;
    public final RectF innerRect;
    public final Rect textBounds;
    /**
     * Starts at 220, the angle for speed 0, so the fill arc initially has zero sweep.
     */
    public float currentAngle;
    public final DecimalFormat speedFormat;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    public Speedometer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.maxSpeed = 500;
        this.borderSize = 28.0f;
        this.textGap = 50.0f;
        this.borderColor = Color.parseColor("#2C98CC");
        this.fillColor = Color.parseColor("#00E9D9");
        this.textColor = Color.parseColor("#000000");
        this._metricText = "Mbps";
        this.arcRect = new RectF();
        this.innerRect = new RectF();
        this.textBounds = new Rect();
        this.currentAngle = 220.0f;
        this.speedFormat = new DecimalFormat("#.#");
        // The paints read the getters, so the default fields above must be assigned before this
        // point.
        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getBorderColor());
        borderPaint.setStrokeWidth(getBorderSize() * 1.0f);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        this.borderPaint = borderPaint;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(getFillColor());
        fillPaint.setStrokeWidth(getBorderSize() * 1.0f);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint = fillPaint;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getBorderColor());
        paint.setStrokeWidth(4.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.roundLinePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(getBorderColor());
        paint2.setStrokeWidth(4.0f);
        paint2.setStrokeCap(Paint.Cap.BUTT);
        this.thickLinePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(getBorderColor());
        paint3.setStrokeWidth(2.0f);
        paint3.setStrokeCap(Paint.Cap.BUTT);
        this.thinLinePaint = paint3;
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(getTextColor());
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, getContext().getResources().getDisplayMetrics()));
        this.labelPaint = labelPaint;
        Paint speedTextPaint = new Paint();
        speedTextPaint.setAntiAlias(true);
        speedTextPaint.setStyle(Paint.Style.FILL);
        speedTextPaint.setColor(getTextColor());
        speedTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 44.0f, getContext().getResources().getDisplayMetrics()));
        this.speedTextPaint = speedTextPaint;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(getTextColor());
        paint4.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, getContext().getResources().getDisplayMetrics()));
        this.metricTextPaint = paint4;
        ValueAnimator speedAnimator = ValueAnimator.ofFloat(new float[0]);
        speedAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator = speedAnimator;
        // The numeric indices are positions within the Speedometer styleable array. Each value
        // read falls back to the current default when the attribute is absent.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.Speedometer, 0, 0);
        try {
            setMaxSpeed(obtainStyledAttributes.getInt(3, this.maxSpeed));
            setBorderSize(obtainStyledAttributes.getDimension(1, this.borderSize));
            setTextGap(obtainStyledAttributes.getDimension(6, this.textGap));
            String string = obtainStyledAttributes.getString(4);
            if (string == null) {
                string = this._metricText;
            }
            setMetricText(string);
            setBorderColor(obtainStyledAttributes.getColor(0, getBorderColor()));
            setFillColor(obtainStyledAttributes.getColor(2, getFillColor()));
            setTextColor(obtainStyledAttributes.getColor(5, this.textColor));
        } catch (Exception unused) {
        } catch (Throwable throwable) {
            // Other throwables are rethrown, but only after the array is recycled.
            obtainStyledAttributes.recycle();
            throw throwable;
        }
        obtainStyledAttributes.recycle();
    }

    public final void drawCenteredText(Canvas canvas, String str, float f, float f2, Paint paint) {
        Rect rect = this.textBounds;
        paint.getTextBounds(str, 0, str.length(), rect);
        // Subtracting the center of the text's bounds centers the glyphs on (f, f2) both
        // horizontally and vertically. textBounds is reused to avoid allocating during drawing.
        canvas.drawText(str, f - rect.exactCenterX(), f2 - rect.exactCenterY(), paint);
    }

    public final float speedToAngle(float f) {
        // Example: with maxSpeed 500, speed 0 gives 220, speed 250 gives 220 - 130 = 90, and speed
        // 500 gives -40. maxSpeed is the divisor.
        return (f - 0) * (-260.0f / getMaxSpeed()) + 220.0f;
    }

    public final void animateToSpeed(float f) {
        // The animation runs from the angle for currentSpeed to the angle for the target, so it
        // depends on currentSpeed being up to date.
        float[] fArr = {speedToAngle(this.currentSpeed), speedToAngle(f)};
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.setFloatValues(fArr);
        // The shared animator would otherwise add one more pair of listeners on every call.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.addUpdateListener(new SpeedometerUpdateListener(this));
        valueAnimator.addListener(new SpeedometerAnimatorListener());
        // With zero duration the animator jumps to its end value on the first frame.
        valueAnimator.setDuration(0L);
        valueAnimator.start();
    }

    public final float getBorderSize() {
        // COMPLEX_UNIT_PX leaves the value unchanged, so borderSize is treated as pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.borderSize, getContext().getResources().getDisplayMetrics());
    }

    private final float getCenterX() {
        return getWidth() / 2.0f;
    }

    private final float getCenterY() {
        return getHeight() / 2.0f;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final int getMaxSpeed() {
        return this.maxSpeed;
    }

    public final String getMetricText() {
        return this._metricText;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final String get_metricText() {
        return this._metricText;
    }

    public final float getTextGap() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.textGap, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Scale labels every 50 units, placed inside the arc (angles converted from degrees to radians)
        int lastLabel = ProgressionUtilKt.getProgressionLastElement(0, getMaxSpeed(), 50);
        // With maxSpeed 500 the labels are 0, 50, ..., 500. With 520 the last label is still 500,
        // the last multiple of 50 not above it.
        for (int i = 0; i <= lastLabel; i += 50) {
            // The label radius is the half-width minus the border minus 60 px. The y offset is
            // subtracted because screen y grows downward while sin is positive above the center.
            drawCenteredText(canvas, String.valueOf(i), (getCenterX() - getBorderSize() - 20.0f - 10.0f - 30.0f) * ((float) Math.cos(speedToAngle(i) * 0.017453292f)) + getCenterX(), getCenterY() - ((getCenterY() - getBorderSize() - 20.0f - 10.0f - 30.0f) * ((float) Math.sin(speedToAngle(i) * 0.017453292f))), this.labelPaint);
        }
        // Canvas angles run clockwise from 3 o'clock, so the arc starts at 140 and sweeps to 400
        // (that is, 40), leaving the gap at the bottom.
        canvas.drawArc(this.arcRect, 140.0f, 260.0f, false, this.borderPaint);
        // Example: currentAngle 90 gives a sweep of 130, half of the full 260. currentAngle -40
        // fills the whole arc.
        canvas.drawArc(this.arcRect, 140.0f, 220.0f - this.currentAngle, false, this.fillPaint);
        drawCenteredText(canvas, this.speedFormat.format(Float.valueOf(this.currentSpeed)).toString(), getWidth() / 2.0f, getHeight() / 2.0f, this.speedTextPaint);
        // The unit label sits below the center by half the speed text's size plus the text gap.
        drawCenteredText(canvas, getMetricText(), getWidth() / 2.0f, getTextGap() + ((this.speedTextPaint.getTextSize() / 2) + (getHeight() / 2.0f)), this.metricTextPaint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The width value is used for both dimensions, which makes the view square.
        setMeasuredDimension(i, i);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The stroke is centered on the path, so insetting by half the border keeps the arc fully
        // inside the view. Width is used for both axes, matching the square measure.
        this.arcRect.set(getBorderSize() / 2.0f, getBorderSize() / 2.0f, getWidth() - (getBorderSize() / 2.0f), getWidth() - (getBorderSize() / 2.0f));
        this.innerRect.set(getBorderSize() + 10.0f, getBorderSize() + 10.0f, (getWidth() - getBorderSize()) - 10.0f, (getWidth() - getBorderSize()) - 10.0f);
    }

    public final void setBorderColor(int i) {
        // The fill paint keeps its own color; only the border and line paints follow.
        this.borderColor = i;
        this.borderPaint.setColor(i);
        this.roundLinePaint.setColor(i);
        this.thickLinePaint.setColor(i);
        this.thinLinePaint.setColor(i);
        invalidate();
    }

    public final void setBorderSize(float f) {
        this.borderSize = f;
        // Only the two arc paints use the border width. The line paints keep fixed widths.
        this.borderPaint.setStrokeWidth(1.0f * f);
        this.fillPaint.setStrokeWidth(f * 1.0f);
        invalidate();
    }

    public final void setFillColor(int i) {
        this.fillColor = i;
        this.fillPaint.setColor(i);
        invalidate();
    }

    public final void setMaxSpeed(int i) {
        this.maxSpeed = i;
        invalidate();
    }

    public final void setMetricText(String str) {
        this._metricText = str;
        invalidate();
    }

    public final void setTextColor(int i) {
        this.textColor = i;
        this.labelPaint.setColor(i);
        this.speedTextPaint.setColor(i);
        this.metricTextPaint.setColor(i);
        invalidate();
    }

    public final void setTextGap(float f) {
        this.textGap = f;
        invalidate();
    }

    public final void set_metricText(String str) {
        // Unlike setMetricText, this does not call invalidate, so the new text shows only on the
        // next redraw.
        this._metricText = str;
    }
}

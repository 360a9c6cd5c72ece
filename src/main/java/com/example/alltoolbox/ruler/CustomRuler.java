package com.example.alltoolbox.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import callbacks.ValueCallback;

/**
 * The on-screen ruler: a horizontally scrolling inch scale drawn at the screen's real density. The reading is
 * the scale position under the middle of the view; each scroll reports its position to the scheduled callback.
 */
public final class CustomRuler extends HorizontalScrollView {
    public static final int LENGTH_INCHES = 30;
    public final Scheduler scheduler = new Scheduler();

    public CustomRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        addView(new Scale(context));
    }

    /** The reading in inches at a scroll position. */
    public final float readValue(int position) {
        return position / getResources().getDisplayMetrics().xdpi;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getChildAt(0).invalidate(); // the middle marker is drawn at the scroll position
        ValueCallback callback = this.scheduler.callback;
        if (callback != null) {
            callback.onValue(l);
        }
    }

    /** Holds the callback that hears the ruler's positions, from the given delay on. */
    public final class Scheduler {
        public volatile ValueCallback callback;

        public final void schedule(ValueCallback callback, long delayMs) {
            if (delayMs <= 0) {
                this.callback = callback;
            } else {
                postDelayed(() -> this.callback = callback, delayMs);
            }
        }
    }

    /** The scale: ticks every eighth of an inch, numbered inches, half a view of margin at each end. */
    private final class Scale extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Scale(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
        }

        private float margin() {
            return CustomRuler.this.getWidth() / 2f;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float inch = getResources().getDisplayMetrics().xdpi;
            // margins of half the ruler's width: the width it is being measured with, offered here as the spec's size
            setMeasuredDimension((int) (LENGTH_INCHES * inch + MeasureSpec.getSize(widthSpec)), MeasureSpec.getSize(heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inch = getResources().getDisplayMetrics().xdpi;
            float h = getHeight();
            paint.setTextSize(inch / 6f);
            for (int i = 0; i <= LENGTH_INCHES * 8; i++) {
                float x = margin() + i * inch / 8f;
                float len = i % 8 == 0 ? h / 3f : (i % 4 == 0 ? h / 5f : h / 8f);
                canvas.drawLine(x, 0, x, len, paint);
                if (i % 8 == 0) {
                    canvas.drawText(String.valueOf(i / 8), x, len + paint.getTextSize(), paint);
                }
            }
            paint.setColor(Color.RED);
            float mid = CustomRuler.this.getScrollX() + margin();
            canvas.drawLine(mid, 0, mid, h, paint);
            paint.setColor(Color.BLACK);
        }
    }
}

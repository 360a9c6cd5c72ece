package com.example.alltoolbox.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button whose image is a plain stand-in shape: it writes its word (its content description) over the image. */
public final class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextSize(Math.min(paint.getTextSize(), paint.getTextSize() * (getWidth() - 4) / paint.measureText(word.toString())));
            float y = (getHeight() - paint.ascent() - paint.descent()) / 2f;
            // black letters edged in white: readable on any colour of shape
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawText(word.toString(), getWidth() / 2f, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText(word.toString(), getWidth() / 2f, y, paint);
        }
    }
}

// Stand-in for AudioRecordView (com.github.Armen101:AudioRecordView, not served): only the members All Toolbox
// calls. Each update(amplitude) adds a bar whose height follows the amplitude; bars scroll in from the right.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {
    private static final float MAX_AMPLITUDE = 1500f;
    private final Paint chunkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> amplitudes = new ArrayList<>();
    private final float chunkWidth;
    private final float chunkSpace;

    public AudioRecordView(Context context) { this(context, null); }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        chunkWidth = 2f * density;
        chunkSpace = 1f * density;
        chunkPaint.setColor(0xFF3B82F6);
        chunkPaint.setStrokeWidth(chunkWidth);
        chunkPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds one bar for this amplitude and redraws. */
    public void update(int amplitude) {
        amplitudes.add(amplitude);
        int fit = (int) (getWidth() / (chunkWidth + chunkSpace)) + 1;
        while (amplitudes.size() > fit) amplitudes.remove(0);
        invalidate();
    }

    /** Clears the bars. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float x = getWidth() - chunkWidth / 2f;
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--) {
            float half = Math.max(chunkWidth / 2f, Math.min(1f, amplitudes.get(i) / MAX_AMPLITUDE) * mid);
            canvas.drawLine(x, mid - half, x, mid + half, chunkPaint);
            x -= chunkWidth + chunkSpace;
        }
    }
}

package app.callbacks2;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Hands the preview's touches to the pinch-zoom detector. */
public final class ScaleTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector detector;

    public ScaleTouchListener(ScaleGestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}

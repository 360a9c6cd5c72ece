/*
 * Drags the activity's pointer view with the finger, keeping it wholly inside mainLayout. Every
 * lateinit view is re-checked on each access, and an unset one throws
 * UninitializedPropertyAccessException naming it.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;


import com.example.alltoolbox.color_detector.ColorDetectorActivity;
import kotlin.ranges.RangesKt;

public final class ColorDetectorTouchListener implements View.OnTouchListener {

    public final ColorDetectorActivity activity;

    public ColorDetectorTouchListener(ColorDetectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        String[] permissions = ColorDetectorActivity.PERMISSIONS;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        View view = activity.mainLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }

        // The touch coordinates are relative to the view the listener is attached to, and they are
        // used directly as the pointer's x and y in its parent.
        float x = event.getX() - 0.0f;
        float y = event.getY() - 0.0f;

        View view2 = activity.mainLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }

        float width = view2.getWidth();
        View view3 = activity.pointer;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        }

        // The largest x keeps the pointer's right edge inside the layout. A layout narrower than
        // the pointer gives a negative value, which is raised to 0 below so coerceIn, which
        // rejects a maximum below its minimum, gets a valid range.
        float width2 = width - view3.getWidth();

        View view4 = activity.mainLayout;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }

        float height = view4.getHeight();
        View view5 = activity.pointer;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        }

        float height2 = height - view5.getHeight();

        float maxX = (width2 <= 0.0f) ? 0.0f : width2;
        float maxY = (height2 <= 0.0f) ? 0.0f : height2;

        // A 1080-wide layout and a 100-wide pointer allow x from 0 to 980, so a touch at 1050
        // places the pointer at 980 and one at -20 places it at 0.
        float clampedX = RangesKt.coerceIn(x, 0.0f, maxX);
        float clampedY = RangesKt.coerceIn(y, 0.0f, maxY);

        View pointerView = activity.pointer;
        if (pointerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        }

        pointerView.setX(clampedX);
        View pointerView2 = activity.pointer;
        if (pointerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        }
        pointerView2.setY(clampedY);
        // Returning true consumes the down event, so the following move and up events keep coming
        // to this listener.
        return true;
    }
}

/*
 * Paints the screen-color activity's root layout with each color chosen in the color picker, so
 * the whole screen takes that color.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ColorChangeListener implements OnColorSelectedListener {
    public final ScreenColorLightActivity activity;

    public ColorChangeListener(ScreenColorLightActivity screenColorLightActivity) {
        this.activity = screenColorLightActivity;
    }

    @Override
    public final void onColorSelected(int selectedColor) {
        ScreenColorLightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The selected color is a packed ARGB int and is passed through unchanged.
        activity.getBinding().layoutRoot.setBackgroundColor(selectedColor);
    }
}

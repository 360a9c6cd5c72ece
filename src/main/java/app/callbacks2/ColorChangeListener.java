package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;

import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;

import app.colorpicker.ColorPickerCallback;

public final class ColorChangeListener implements ColorPickerCallback {
    public final ScreenColorLightActivity activity;

    public ColorChangeListener(ScreenColorLightActivity screenColorLightActivity) {
        this.activity = screenColorLightActivity;
    }

    @Override
    public final void onColorSelected(int selectedColor) {
        int i = ScreenColorLightActivity.CLASS_INIT;
        ScreenColorLightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().colorLayout.setBackgroundColor(selectedColor);
    }
}

/*
 * Declares the shared base for the color picker screen's binding: it keeps the picker view, the
 * header include, the lightness seek bar and the layout's root container.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flask.colorpicker.ColorPickerView;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final HeaderBinding header;
    public final AppCompatSeekBar lightSeekBar;
    @NonNull
    public final ConstraintLayout layoutRoot;

    static {
        DEFAULT_VALUE = 0;
    }

    public ColorPickerBaseBinding(Object _bindingComponent, View _root, ColorPickerView colorPicker, HeaderBinding header, AppCompatSeekBar lightSeekBar, ConstraintLayout layoutRoot) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.colorPicker = colorPicker;
        this.header = header;
        this.lightSeekBar = lightSeekBar;
        this.layoutRoot = layoutRoot;

    }
}

package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flask.colorpicker.ColorPickerView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class ColorPickerBinding extends ColorPickerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ResourceIds.header, 1);
        VIEW_IDS.put(R.ResourceIds.color_picker_view, 2);
        VIEW_IDS.put(R.ResourceIds.dim, 3);
        VIEW_IDS.put(R.ResourceIds.high, 4);
        VIEW_IDS.put(R.ResourceIds.lightSeekBar, 5);
    }

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public ColorPickerBinding(Object bindingComponent, View root, ColorPickerView colorPicker, HeaderBinding header,
            AppCompatSeekBar lightSeekBar, ConstraintLayout layoutRoot) {
        super(bindingComponent, root, colorPicker, header, lightSeekBar, layoutRoot);
    }
}

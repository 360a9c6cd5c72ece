/*
 * Binds the color picker layout without any binding expressions. The view-id table tells
 * ViewDataBinding.mapBindings which slot of a six-entry array each view lands in, with slot 0 as
 * the root container. The private constructor turns that array into typed fields and tags the
 * root. The dirty-flag methods only record that a rebind was asked for; executeBindings clears the
 * flag and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.flask.colorpicker.ColorPickerView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class ColorPickerBinding extends ColorPickerBaseBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root; slots 3 and 4 are filled during
     * mapping but are not passed on to the fields.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.color_picker_view, 2);
        VIEW_IDS.put(R.id.dim, 3);
        VIEW_IDS.put(R.id.high, 4);
        VIEW_IDS.put(R.id.lightSeekBar, 5);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Maps the layout's views once and hands them on to the main constructor (DataBinderMapperImpl's case 17)
    public ColorPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is an included layout, so its view is wrapped with HeaderBinding.bind, and it
        // stays null if mapping found no view for slot 1.
        this(bindingComponent, root, (ColorPickerView) bindings[2], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (AppCompatSeekBar) bindings[5], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        layoutRoot.setTag(null);
        // Storing this binding under R.id.dataBinding lets later lookups on the root view return
        // this instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }

        // With dirtyFlags set to 1, requestRebind schedules executeBindings, which only resets the
        // flag.
        requestRebind();
    }

    public ColorPickerBinding(Object bindingComponent, View root, ColorPickerView colorPicker, HeaderBinding header,
            AppCompatSeekBar lightSeekBar, ConstraintLayout layoutRoot) {
        super(bindingComponent, root, colorPicker, header, lightSeekBar, layoutRoot);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

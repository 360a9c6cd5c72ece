/*
 * Binds the flashlight layout, which has no binding expressions. mapBindings fills a ten-slot
 * array using the view-id table, and the private constructor passes the kept views to the base
 * class in that class's argument order. The ad-slot include and the radio group are read from the
 * array but are not stored. The dirty flag follows the same pattern as the other bindings: it is
 * set to 1 and a rebind is requested, and the rebind clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import ads.AdBannerBinding;

public final class FlashlightBinding  extends FlashlightBaseBinding {
    /**
     * Ids map to slots 1 to 9 of the array, which has 10 slots because slot 0 is the
     * ConstraintLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.adBanner, 2);
        VIEW_IDS.put(R.id.ads, 3);
        VIEW_IDS.put(R.id.flashSeekBar, 4);
        VIEW_IDS.put(R.id.flashOnOfToggle, 5);
        VIEW_IDS.put(R.id.rg, 6);
        VIEW_IDS.put(R.id.flash, 7);
        VIEW_IDS.put(R.id.sos, 8);
        VIEW_IDS.put(R.id.adCoverLayout, 9);
    }
    /**
     * The -1 initial value is replaced with 1 in the private constructor before the first rebind
     * is requested.
     */
    public long dirtyFlags = -1L;

    public FlashlightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }


    private FlashlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: adCoverLayout (slot 9) comes second, and then flash
        // (7), the toggle (5), the seek bar (4), the header (1) and sos (8). Reordering them would
        // cast a view to the wrong type.
        super(bindingComponent, root, bindings[2] != null ? AdBannerBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[9], (RadioButton) bindings[7], (AppCompatToggleButton) bindings[5], (DiscreteSeekBar) bindings[4], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (RadioButton) bindings[8]
        );
        // Views of the layout that this binding does not keep
        if (bindings[3] != null) {
            // The slot binding is built here and then dropped, so its result is not kept anywhere.
            NativeAdSlotBinding.fromView((View) bindings[3]);
        }
        RadioGroup modeGroup = (RadioGroup) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding ties the view tree to this instance for later
        // lookups.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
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
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, signalling that this layout declares no variables.
        return false;
    }
}

/*
 * Concrete binding for the layout declared by AltimeterBinding. At construction, mapBindings
 * collects the tagged views into an array indexed by viewIdMap, and each slot is cast to the type
 * the superclass expects. Header and banner slots are wrapped in their own bindings. The binding
 * has no variables and no observed fields, so its rebind cycle only toggles dirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class AltimeterBindingImpl extends AltimeterBinding {

    public AltimeterBindingImpl(DataBindingComponent _bindingComponent, final View _root) {
        // The array has 16 slots, enough for indices 0 to 15. Slot 0 is filled from the root, and
        // every id in viewIdMap lands at its mapped index.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, viewIdMap));
    }

    private AltimeterBindingImpl(DataBindingComponent _bindingComponent, View _root, final Object[] _bindings) {
        // Slots are matched to constructor arguments by index. For example, R.id.guage maps to 9,
        // so _bindings[9] becomes altitudeGauge, and R.id.maxSpeed maps to 14, which becomes
        // altitudeText. Slots 3 and 2 get a nested binding only when their view was found;
        // otherwise the field is null.
        super(_bindingComponent, _root,
                _bindings[3] != null ? AdBannerBinding.bind((View) _bindings[3]) : null,
                (FrameLayout) _bindings[4],
                (LottieAnimationView) _bindings[15],
                (ImageView) _bindings[8],
                (TextView) _bindings[6],
                (ArcGauge) _bindings[9],
                _bindings[2] != null ? HeaderBinding.bind((View) _bindings[2]) : null,
                (TextView) _bindings[14],
                (ProgressBar) _bindings[7]);
        // The ads slot is bound only when the view exists, and the returned binding is not stored
        // in any field.
        if (_bindings[1] != null) {
            NativeAdSlotBinding.fromView((View) _bindings[1]);
        }
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding instance be retrieved later
        // from its root view.
        _root.setTag(R.id.dataBinding, this);
        // The field initializer runs after the superclass constructor returns, so dirtyFlags
        // starts as all ones. This write then replaces it with 1, marking one pending rebind
        // before requestRebind schedules it.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No binding variables exist for this layout, so every variable id is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no expressions are bound. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {

        return false;
    }


    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps layout view ids to slot indices in the mapBindings array. Ids such as addressBar (5)
     * and linearLayout5 to textView6 (10 to 13) are collected but not passed to any field.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ads,1);
        viewIdMap.put(R.id.header,2);
        viewIdMap.put(R.id.adBanner,3);
        viewIdMap.put(R.id.adCoverLayout,4);
        viewIdMap.put(R.id.addressBar,5);
        viewIdMap.put(R.id.currentAddressTv,6);
        viewIdMap.put(R.id.pb,7);
        viewIdMap.put(R.id.copyAddressTv,8);
        viewIdMap.put(R.id.guage,9);
        viewIdMap.put(R.id.linearLayout5,10);
        viewIdMap.put(R.id.max_speedlayout,11);
        viewIdMap.put(R.id.km_h_icon,12);
        viewIdMap.put(R.id.textView6,13);
        viewIdMap.put(R.id.maxSpeed,14);
        viewIdMap.put(R.id.animationView,15);
    }
}

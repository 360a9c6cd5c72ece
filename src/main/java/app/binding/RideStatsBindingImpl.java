/*
 * Concrete binding for the speedometer layout, extending ActivitySpeedoMeterBinding. It maps 19
 * slots of tagged views with mapBindings, casts eight of them and the header binding into the
 * superclass constructor, and binds up to two native ad slots when they are present. As in the
 * other implementations, rebinding only flips dirtyFlags, since no variables or observed fields
 * exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class RideStatsBindingImpl extends ActivitySpeedoMeterBinding {

    public RideStatsBindingImpl(DataBindingComponent _bindingComponent, final View _root) {
        // The size 19 covers slot 0 and the highest id index, 18, assigned to R.id.start in
        // viewIdMap.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, null, viewIdMap));
    }

    private RideStatsBindingImpl(DataBindingComponent _bindingComponent, View _root, final Object[] _bindings) {
        // Slots 12, 9, 16, 7 and 14 hold the averageSpeed, distance, guage, maxSpeed and timerTv
        // views, and slot 18 holds the start button. Slots 1 and 3 are not keyed by any id in
        // viewIdMap, so they are filled only by tagged views, if any.
        super(_bindingComponent, _root,
                (TextView) _bindings[12],
                (TextView) _bindings[9],
                (ArcGauge) _bindings[16],
                _bindings[2] != null ? HeaderBinding.bind((View) _bindings[2]) : null,
                (TextView) _bindings[7],
                (FrameLayout) _bindings[1],
                (AppCompatButton) _bindings[18],
                (TextView) _bindings[14]);
        if (_bindings[4] != null) {
            NativeAdSlotBinding.fromView((View) _bindings[4]);
        }
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Slot 3 is bound as a native ad slot when non-null, and its binding is not kept.
        if (_bindings[3] != null) {
            NativeAdSlotBinding.fromView((View) _bindings[3]);
        }
        // frameContainer is a superclass field. Its tag is cleared here, after the superclass
        // constructor has assigned it, so it must be non-null at this point.
        frameContainer.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overrides the all-ones field initializer, which runs after the super call, leaving
            // one pending rebind for requestRebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind pass only resets the flag to zero.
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
     * Slot 17 (adsLoading) and the layout and label ids (5, 6, 8, 10, 11, 13, 15) are collected
     * but not passed to the superclass.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header,2);
        viewIdMap.put(R.id.ads,4);
        viewIdMap.put(R.id.l1,5);
        viewIdMap.put(R.id.firstLayout,6);
        viewIdMap.put(R.id.maxSpeed,7);
        viewIdMap.put(R.id.textView6,8);
        viewIdMap.put(R.id.distance,9);
        viewIdMap.put(R.id.textView8,10);
        viewIdMap.put(R.id.secondLayout,11);
        viewIdMap.put(R.id.averageSpeed,12);
        viewIdMap.put(R.id.textView7,13);
        viewIdMap.put(R.id.timerTv,14);
        viewIdMap.put(R.id.textView9,15);
        viewIdMap.put(R.id.guage,16);
        viewIdMap.put(R.id.adsLoading,17);
        viewIdMap.put(R.id.start,18);
    }
}

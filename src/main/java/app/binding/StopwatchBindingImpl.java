/*
 * Concrete binding for the stopwatch screen. mapBindings fills a 16-slot array using viewIdMap,
 * and the private constructor casts the slots into the RecyclerScreenBinding fields, from the
 * count-up display and lap list to the control buttons and icons. There are no observables, so
 * construction and invalidateAll only set dirtyFlags to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class StopwatchBindingImpl extends RecyclerScreenBinding
{
    /**
     * Slot 0 is the root ConstraintLayout and is not listed; the ids here map to slots 1 to 15.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written only inside synchronized blocks on this object.
     */
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.header, 1);
        StopwatchBindingImpl.viewIdMap.put(R.id.adBanner, 2);
        StopwatchBindingImpl.viewIdMap.put(R.id.ads, 3);
        StopwatchBindingImpl.viewIdMap.put(R.id.second_con, 4);
        StopwatchBindingImpl.viewIdMap.put(R.id.reset, 5);
        StopwatchBindingImpl.viewIdMap.put(R.id.selectTheme, 6);
        StopwatchBindingImpl.viewIdMap.put(R.id.startStopImage, 7);
        StopwatchBindingImpl.viewIdMap.put(R.id.watch_img, 8);
        StopwatchBindingImpl.viewIdMap.put(R.id.countUpDisplay, 9);
        StopwatchBindingImpl.viewIdMap.put(R.id.pauseResumeButton, 10);
        StopwatchBindingImpl.viewIdMap.put(R.id.lapStopwatch, 11);
        StopwatchBindingImpl.viewIdMap.put(R.id.buttView, 12);
        StopwatchBindingImpl.viewIdMap.put(R.id.resetButton, 13);
        StopwatchBindingImpl.viewIdMap.put(R.id.idRVLap, 14);
        StopwatchBindingImpl.viewIdMap.put(R.id.adCoverLayout, 15);
    }
    
    public StopwatchBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, StopwatchBindingImpl.viewIdMap));
    }
    
    private StopwatchBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots passed to super, in order: adBanner 2, adCoverLayout 15, countUpDisplay 9, header
        // 1, idRVLap 14, lapStopwatch 11, pauseResumeButton 10, then reset, selectTheme,
        // startStopImage and watch_img at 5 to 8. Changing viewIdMap means changing these indices
        // too.
        super(dataBindingComponent, view, (array[2] != null) ? AdBannerBinding.bind((View)array[2]) : null, (FrameLayout)array[15], (TextView)array[9], (array[1] != null) ? HeaderBinding.bind((View)array[1]) : null, (RecyclerView)array[14], (AppCompatButton)array[11], (AppCompatButton)array[10], (ImageView)array[5], (ImageView)array[6], (ImageView)array[7], (ImageView)array[8]);
        // Overwritten with 1 below, before the first rebind is requested.
        this.dirtyFlags = -1L;
        // The ads include in slot 3 is handed to NativeAdSlotBinding.fromView only when present.
        if (array[3] != null) {
            NativeAdSlotBinding.fromView((View)array[3]);
        }
        final ConstraintLayout bindings = (ConstraintLayout)array[12];
        final ConstraintLayout bindings2 = (ConstraintLayout)array[4];
        final MaterialButton materialButton = (MaterialButton)array[13];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Attaching the binding to the root's dataBinding tag lets later lookups reuse this
        // instance.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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

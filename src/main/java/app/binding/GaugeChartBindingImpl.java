/*
 * Concrete binding for the gauge screen. mapBindings fills a 9-slot array from viewIdMap, and the
 * private constructor casts the slots into GaugeChartBinding fields. There are no variables or
 * observables, so the only state is dirtyFlags: construction and invalidateAll set it to 1, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.github.mikephil.charting.charts.LineChart;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class GaugeChartBindingImpl extends GaugeChartBinding
{
    /**
     * Slot 0, the root ConstraintLayout, is not listed. The guage id fills slot 5, which becomes
     * the gauge field.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.header, 1);
        GaugeChartBindingImpl.viewIdMap.put(R.id.adBanner, 2);
        GaugeChartBindingImpl.viewIdMap.put(R.id.ads, 3);
        GaugeChartBindingImpl.viewIdMap.put(R.id.arcProgressParent, 4);
        GaugeChartBindingImpl.viewIdMap.put(R.id.guage, 5);
        GaugeChartBindingImpl.viewIdMap.put(R.id.lineChart, 6);
        GaugeChartBindingImpl.viewIdMap.put(R.id.startBtn, 7);
        GaugeChartBindingImpl.viewIdMap.put(R.id.adCoverLayout, 8);
    }
    
    public GaugeChartBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, GaugeChartBindingImpl.viewIdMap));
    }
    
    private GaugeChartBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Includes are optional: adBanner (slot 2) and header (slot 1) are bound only when found;
        // otherwise the fields are null.
        super(dataBindingComponent, view, (array[2] != null) ? AdBannerBinding.bind((View)array[2]) : null, (FrameLayout)array[8], (ArcGauge)array[5], (array[1] != null) ? HeaderBinding.bind((View)array[1]) : null, (LineChart)array[6], (AppCompatButton)array[7]);
        this.dirtyFlags = -1L;
        // The ads include in slot 3 is passed to NativeAdSlotBinding.fromView only when it exists
        // in the layout.
        if (array[3] != null) {
            NativeAdSlotBinding.fromView((View)array[3]);
        }
        final ConstraintLayout bindings = (ConstraintLayout)array[4];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Registers this binding on the root's dataBinding tag, so a later lookup on the same view
        // returns it.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // The pending flag makes the scheduled executeBindings run once for the first bind.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }
}

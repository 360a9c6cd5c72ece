/*
 * Concrete binding for the voice and text screen. mapBindings fills a 10-slot array with
 * viewIdMap, and the private constructor casts the slots into VoiceInputBindingBase fields and
 * hands the ad includes to NativeAdSlotBinding.fromView. Nothing is observed, so the only state is
 * dirtyFlags: construction and invalidateAll set it to 1, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class VoiceTextBindingImpl extends VoiceInputBindingBase
{
    /**
     * Slots 0, 1 and 3 are not listed here. The constructor reads 0 as the root ConstraintLayout,
     * 1 as a FrameLayout and 3 as a second ad include.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.header, 2);
        VoiceTextBindingImpl.viewIdMap.put(R.id.ads, 4);
        VoiceTextBindingImpl.viewIdMap.put(R.id.adsLoading, 5);
        VoiceTextBindingImpl.viewIdMap.put(R.id.voiceToText, 6);
        VoiceTextBindingImpl.viewIdMap.put(R.id.clearText, 7);
        VoiceTextBindingImpl.viewIdMap.put(R.id.typeTextEd, 8);
        VoiceTextBindingImpl.viewIdMap.put(R.id.convertToVoiceButton, 9);
    }
    
    public VoiceTextBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, VoiceTextBindingImpl.viewIdMap));
    }
    
    private VoiceTextBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes clearText 7, convertToVoiceButton 9, header 2, the FrameLayout 1, typeTextEd 8
        // and voiceToText 6, in the order the base constructor expects.
        super(dataBindingComponent, view, (AppCompatButton)array[7], (FloatingActionButton)array[9], (array[2] != null) ? HeaderBinding.bind((View)array[2]) : null, (FrameLayout)array[1], (EditText)array[8], (AppCompatButton)array[6]);
        this.dirtyFlags = -1L;
        // Each ad include, slot 4 from the ads id and slot 3, is passed to
        // NativeAdSlotBinding.fromView only when found.
        if (array[4] != null) {
            NativeAdSlotBinding.fromView((View)array[4]);
        }
        final TextView textView = (TextView)array[5];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        if (array[3] != null) {
            NativeAdSlotBinding.fromView((View)array[3]);
        }
        // Clears the tag on this view, dropping the marker mapBindings used to find it.
        this.voiceInput.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final void executeBindings() {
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
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}

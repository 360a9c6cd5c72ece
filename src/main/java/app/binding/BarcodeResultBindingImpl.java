/*
 * Concrete binding for a barcode result screen. mapBindings walks the inflated view tree and fills
 * a 13-slot array using viewIdMap, and the private constructor casts those slots into the typed
 * fields of SquareImageBinding. The binding has no variables or observed fields, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test the dirtyFlags word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.alltoolbox.utils.SquareImageView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class BarcodeResultBindingImpl extends SquareImageBinding
{
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is not listed here; the
     * constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings. It is only touched inside
     * synchronized blocks on this object.
     */
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.header, 1);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.con, 2);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.ll_top, 3);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.text_view_date, 4);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.icon_lin, 5);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.share_icon, 6);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.copy_icon, 7);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.tvs, 8);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.text_view_barcode_name, 9);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.text_view_barcode_text, 10);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.text_view_country, 11);
        BarcodeResultBindingImpl.viewIdMap.put(R.id.image_view_barcode, 12);
    }
    
    public BarcodeResultBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private BarcodeResultBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are picked by viewIdMap; for example, copy_icon at 7 becomes copyIcon and
        // text_view_date at 4 becomes dateText. The header slot is an included layout, so it is
        // wrapped with HeaderBinding.bind and left null when the include is absent.
        this(bindingComponent, view, (ImageView) bindings[7], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (SquareImageView) bindings[12], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets later lookups on this root view
        // return this instance instead of binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public BarcodeResultBindingImpl(final Object o, final View view, final ImageView icon, final HeaderBinding header, final SquareImageView imageView, final ConstraintLayout root, final ImageView icon2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(o, view, icon, header, imageView, root, icon2, textView, textView2, textView3, textView4);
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}

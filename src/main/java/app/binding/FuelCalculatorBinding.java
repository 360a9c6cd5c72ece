/*
 * Binds the fuel calculator layout, which has no expressions. mapBindings fills a 21-slot array,
 * with slot 0 as the root ConstraintLayout and slots 1 to 20 taken from the view-id table. The
 * private constructor picks the kept views out of that array for the base class and reads the rest
 * into locals that go no further. It then clears the root's tag, registers this binding on the
 * root and requests a rebind. The rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class FuelCalculatorBinding extends FuelCalculatorBaseBinding {

    /**
     * Each view's slot number here is the index the private constructor must read; changing a
     * number means updating the matching bindings[...] cast.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.adBanner, 2);
        VIEW_IDS.put(R.id.ads, 3);
        VIEW_IDS.put(R.id.scrollView, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.second_con, 6);
        VIEW_IDS.put(R.id.second_guide, 7);
        VIEW_IDS.put(R.id.lblDistance, 8);
        VIEW_IDS.put(R.id.lblMileage, 9);
        VIEW_IDS.put(R.id.lblFuelPrice, 10);
        VIEW_IDS.put(R.id.txtDistance, 11);
        VIEW_IDS.put(R.id.txtMileage, 12);
        VIEW_IDS.put(R.id.txtFuelPrice, 13);
        VIEW_IDS.put(R.id.btnCalculate, 14);
        VIEW_IDS.put(R.id.txtResult, 15);
        VIEW_IDS.put(R.id.FuelNeeded, 16);
        VIEW_IDS.put(R.id.TotalCost, 17);
        VIEW_IDS.put(R.id.lblFuelNeeded, 18);
        VIEW_IDS.put(R.id.lblTotalCost, 19);
        VIEW_IDS.put(R.id.adCoverLayout, 20);
    }

    /**
     * Starts at -1 and is set to 1 in the constructor; hasPendingBindings reports true until
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;


    public FuelCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    private FuelCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inputs are read from slots 11, 13 and 12, which are txtDistance, txtFuelPrice and
        // txtMileage, to match the base order of distance, fuel price, mileage. The labels come
        // from slot 18 (lblFuelNeeded) and slot 19 (lblTotalCost), and the header from slot 1,
        // wrapped with HeaderBinding.bind only when a view was found there.
        super(bindingComponent, root, bindings[2] != null ? AdBannerBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[20], (AppCompatButton) bindings[14], bindings[1] != null ? HeaderBinding
                .bind((View) bindings[1]) : null, (TextView) bindings[18], (TextView) bindings[19],
                (ScrollView) bindings[4], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[12]
        );
        // Views of the layout that this binding does not keep
        TextView fuelNeeded = (TextView) bindings[16];
        TextView totalCost = (TextView) bindings[17];
        if (bindings[3] != null) {
            // The ad slot's root is cast to LinearLayout inside fromView, so the view in slot 3
            // must be of that type or this line throws.
            NativeAdSlotBinding.fromView((View) bindings[3]);
        }
        ImageView image = (ImageView) bindings[5];
        TextView lblDistance = (TextView) bindings[8];
        TextView lblFuelPrice = (TextView) bindings[10];
        TextView lblMileage = (TextView) bindings[9];
        ConstraintLayout secondContainer = (ConstraintLayout) bindings[6];
        Guideline secondGuide = (Guideline) bindings[7];
        TextView resultView = (TextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets a later lookup on this root return this instance
        // rather than binding the layout again.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored, since the layout
        // declares no variables.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets dirtyFlags to 0.
        requestRebind();
    }
}

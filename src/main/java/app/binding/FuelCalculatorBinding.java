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
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class FuelCalculatorBinding extends FuelCalculatorBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ResourceIds.header, 1);
        VIEW_IDS.put(R.ResourceIds.adBanner, 2);
        VIEW_IDS.put(R.ResourceIds.ads, 3);
        VIEW_IDS.put(R.ResourceIds.scrollView, 4);
        VIEW_IDS.put(R.ResourceIds.image, 5);
        VIEW_IDS.put(R.ResourceIds.second_con, 6);
        VIEW_IDS.put(R.ResourceIds.second_guide, 7);
        VIEW_IDS.put(R.ResourceIds.lblDistance, 8);
        VIEW_IDS.put(R.ResourceIds.lblMileage, 9);
        VIEW_IDS.put(R.ResourceIds.lblFuelPrice, 10);
        VIEW_IDS.put(R.ResourceIds.txtDistance, 11);
        VIEW_IDS.put(R.ResourceIds.txtMileage, 12);
        VIEW_IDS.put(R.ResourceIds.txtFuelPrice, 13);
        VIEW_IDS.put(R.ResourceIds.btnCalculate, 14);
        VIEW_IDS.put(R.ResourceIds.txtResult, 15);
        VIEW_IDS.put(R.ResourceIds.FuelNeeded, 16);
        VIEW_IDS.put(R.ResourceIds.TotalCost, 17);
        VIEW_IDS.put(R.ResourceIds.lblFuelNeeded, 18);
        VIEW_IDS.put(R.ResourceIds.lblTotalCost, 19);
        VIEW_IDS.put(R.ResourceIds.adCoverLayout, 20);
    }

    public long dirtyFlags = -1L;


    public FuelCalculatorBinding(@NonNull androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.h(root, 21, VIEW_IDS));
    }

    private FuelCalculatorBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings[2] != null ? AdBannerBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[20], (AppCompatButton) bindings[14], bindings[1] != null ? HeaderBinding
                .bind((View) bindings[1]) : null, (TextView) bindings[18], (TextView) bindings[19],
                (ScrollView) bindings[4], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[12]
        );
        // Views of the layout that this binding does not keep
        TextView fuelNeeded = (TextView) bindings[16];
        TextView totalCost = (TextView) bindings[17];
        if (bindings[3] != null) {
            PermissionRequest.fromView((View) bindings[3]);
        }
        ImageView image = (ImageView) bindings[5];
        TextView lblDistance = (TextView) bindings[8];
        TextView lblFuelPrice = (TextView) bindings[10];
        TextView lblMileage = (TextView) bindings[9];
        ConstraintLayout secondContainer = (ConstraintLayout) bindings[6];
        Guideline secondGuide = (Guideline) bindings[7];
        TextView resultView = (TextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        k();
    }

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

}

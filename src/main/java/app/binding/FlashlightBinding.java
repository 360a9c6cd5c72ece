package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import ads.AdBannerBinding;

public final class FlashlightBinding  extends SettingsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ResourceIds.header, 1);
        VIEW_IDS.put(R.ResourceIds.adBanner, 2);
        VIEW_IDS.put(R.ResourceIds.ads, 3);
        VIEW_IDS.put(R.ResourceIds.flashSeekBar, 4);
        VIEW_IDS.put(R.ResourceIds.flashOnOfToggle, 5);
        VIEW_IDS.put(R.ResourceIds.rg, 6);
        VIEW_IDS.put(R.ResourceIds.flash, 7);
        VIEW_IDS.put(R.ResourceIds.sos, 8);
        VIEW_IDS.put(R.ResourceIds.adCoverLayout, 9);
    }
    public long dirtyFlags = -1L;

    public FlashlightBinding(@NonNull androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.h(root, 10, VIEW_IDS));
    }


    private FlashlightBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings[2] != null ? AdBannerBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[9], (RadioButton) bindings[7], (AppCompatToggleButton) bindings[5], (DiscreteSeekBar) bindings[4], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (RadioButton) bindings[8]
        );
        // Views of the layout that this binding does not keep
        if (bindings[3] != null) {
            PermissionRequest.fromView((View) bindings[3]);
        }
        RadioGroup modeGroup = (RadioGroup) bindings[6];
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

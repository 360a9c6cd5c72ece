/*
 * Fills ScannerBinding from an inflated scanner layout, mapping the header and scanner view by id
 * into a three-slot array. The constructor clears the root's binding tag, registers the binding on
 * the root and requests a first pass. With no variables or observed fields, executeBindings only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.codescanner.CodeScannerView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class ScannerFragmentBinding extends ScannerBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.scanner_view, 2);
  }
  public long mDirtyFlags = -1L;

  public ScannerFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the tagged root; slots 1 and 2 are the header include and the scanner view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private ScannerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing header include gives a null headerBinding.
    super(bindingComponent, root, bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
        // 2 scannerView
        , (CodeScannerView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up from the root view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Overwrites the initial -1 so only the single pass bit remains pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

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
    this(bindingComponent, root, ViewDataBinding.h(root, 3, viewIdMap));
  }
  private ScannerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
        // 2 scannerView
        , (CodeScannerView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Fills QrBarCodeBinding from an inflated layout with two action buttons, a text field, a content
 * layout and frame, a cover frame and a header. The constructor maps ids and binding tags into a
 * 13-slot array and passes the views up. It then binds the two native ad slots, clears binding
 * tags, tags the root and requests a first pass. No variables or fields are bound, so the flag
 * only tracks that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class QrBarCodeBindingImpl extends QrBarCodeBinding {

  /**
   * Slots 0, 1, 2 and 4 are found by binding tags rather than ids, so they are absent here.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.header, 3);
    viewIdMap.put(R.id.ads, 5);
    viewIdMap.put(R.id.filledTextField, 6);
    viewIdMap.put(R.id.ed_tv, 7);
    viewIdMap.put(R.id.btnsHolder, 8);
    viewIdMap.put(R.id.GenerateQRCode, 9);
    viewIdMap.put(R.id.ScanQRCode, 10);
    viewIdMap.put(R.id.adsLoading, 11);
    viewIdMap.put(R.id.adCoverLayout, 12);
  }

  public long dirtyFlags = -1L;

  public QrBarCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots cover indices 0 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }
  private QrBarCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slots 9, 10 and 12 come before slot 7.
    // Slots 1 and 2 supply the content layout and content frame.
    super(bindingComponent, root
        // 9 GenerateQRCode
        , (AppCompatButton) bindings[9]
        // 10 ScanQRCode
        , (AppCompatButton) bindings[10]
        // 12 adCoverLayout
        , (FrameLayout) bindings[12]
        // 7 ed_tv
        , (TextInputEditText) bindings[7]
        // 3 header
        , bindings[3] != null ? HeaderBinding.bind((View) bindings[3]) : null
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[2]
        );
    // Slots 5 and 4 both hold included ad layouts, and each is bound only when present.
    if (bindings[5] != null) {
      NativeAdSlotBinding.fromView((View) bindings[5]);
    }
    // The tags served only to let mapBindings find these views, so they are cleared once mapped.
    this.contentLayout.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    if (bindings[4] != null) {
      NativeAdSlotBinding.fromView((View) bindings[4]);
    }
    this.contentFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One bit marks the initial pass; invalidateAll sets the same bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

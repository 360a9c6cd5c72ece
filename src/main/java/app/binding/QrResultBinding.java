/*
 * Fills ColorPaletteBinding from a QR result layout: eight color cards, the generated image, a
 * color-choice button, save and share buttons and a header. The constructor maps 16 ids into a
 * 17-slot array and passes the views up in the base constructor's order. It then clears the root's
 * binding tag, tags the root with itself and requests a first pass. With no variables or observed
 * fields, the dirty flag only marks whether that pass or an invalidateAll request is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.utils.SquareImageView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class QrResultBinding extends ColorPaletteBinding {

  /**
   * Ids fill slots 1 to 16; slot 0 is the root, found by its binding tag.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.chooseColor, 2);
    viewIdMap.put(R.id.colorsParent, 3);
    viewIdMap.put(R.id.card1, 4);
    viewIdMap.put(R.id.card2, 5);
    viewIdMap.put(R.id.card3, 6);
    viewIdMap.put(R.id.card4, 7);
    viewIdMap.put(R.id.card5, 8);
    viewIdMap.put(R.id.card6, 9);
    viewIdMap.put(R.id.card7, 10);
    viewIdMap.put(R.id.card8, 11);
    viewIdMap.put(R.id.generate_qr_image, 12);
    viewIdMap.put(R.id.top_guid, 13);
    viewIdMap.put(R.id.botom_con, 14);
    viewIdMap.put(R.id.saveQR, 15);
    viewIdMap.put(R.id.shareQR, 16);
  }
  public long mDirtyFlags = -1L;

  public QrResultBinding(DataBindingComponent bindingComponent, View root) {
    // 17 slots cover indices 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }
  private QrResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor, not slot order. The cards in slots 4 to 11 come first,
    // then the image (12), header (1), choose-color button (2), save (15) and share (16).
    super(bindingComponent, root,
        // 4 card1
        (CardView) bindings[4]
        // 5 card2
        , (CardView) bindings[5]
        // 6 card3
        , (CardView) bindings[6]
        // 7 card4
        , (CardView) bindings[7]
        // 8 card5
        , (CardView) bindings[8]
        // 9 card6
        , (CardView) bindings[9]
        // 10 card7
        , (CardView) bindings[10]
        // 11 card8
        , (CardView) bindings[11]
        // 12 qrImage
        , (SquareImageView) bindings[12]
        // 1 header
        , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
        // 2 chooseColor
        , (AppCompatButton) bindings[2]
        // 15 saveQR
        , (AppCompatButton) bindings[15]
        // 16 shareQR
        , (AppCompatButton) bindings[16]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this instance from the root.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The field starts at -1 on initialization, and this narrows it to the single pass bit.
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
    // No expressions are bound, so a pass only clears the flag.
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

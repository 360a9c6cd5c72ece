/*
 * Binds a compass status layout that may be inflated as several root views, exposing a rose image
 * and two text views through the base class. It declares no variables and observes no fields.
 * executeBindings only clears the single dirty flag that the constructor and invalidateAll set.
 * What the binding does is find the views and tag every root with itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class CompassStatusBinding extends InfoBaseBinding {

  /**
   * Slot 0 is the tagged root layout, and the three listed ids fill slots 1 to 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.compass_rose_image, 1);
    viewIdMap.put(R.id.status_degrees_text, 2);
    viewIdMap.put(R.id.status_cardinal_direction_text, 3);
  }
  public long mDirtyFlags = -1L;

  public CompassStatusBinding(DataBindingComponent bindingComponent, View[] roots) {
    // collectBindings is static so it can run inside the this(...) call, before the instance
    // exists.
    this(bindingComponent, roots, collectBindings(bindingComponent, roots));
  }

  // Gathers the bound views of every root into one array.
  private static Object[] collectBindings(DataBindingComponent bindingComponent, View[] roots) {
    return ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, viewIdMap);
  }

  private CompassStatusBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root serves as the binding's own root view.
    super(bindingComponent, roots[0]
        // 1 compass_rose_image
        , (AppCompatImageView) bindings[1]
        // 3 status_cardinal_direction_text
        , (AppCompatTextView) bindings[3]
        // 2 status_degrees_text
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Every root is tagged, so looking up the binding from any of them finds this instance.
    for (View view : roots) {
      view.setTag(R.id.dataBinding, this);
    }
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

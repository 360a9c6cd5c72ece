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

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.compass_rose_image, 1);
    viewIdMap.put(R.id.status_degrees_text, 2);
    viewIdMap.put(R.id.status_cardinal_direction_text, 3);
  }
  public long mDirtyFlags = -1L;

  public CompassStatusBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, collectBindings(roots));
  }

  // Gathers the bound views of every root into one array.
  private static Object[] collectBindings(View[] roots) {
    SparseIntArray idMap = viewIdMap;
    Object[] bindings = new Object[4];
    for (int i = 0; i < roots.length; i++) {
      ViewDataBinding.g(roots[i], bindings, idMap, true);
    }
    return bindings;
  }

  private CompassStatusBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        // 1 compass_rose_image
        , (AppCompatImageView) bindings[1]
        // 3 status_cardinal_direction_text
        , (AppCompatTextView) bindings[3]
        // 2 status_degrees_text
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    for (View view : roots) {
      view.setTag(R.id.dataBinding, this);
    }
    synchronized(this) {
        mDirtyFlags = 1;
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

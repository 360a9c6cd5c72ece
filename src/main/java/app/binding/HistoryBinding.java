/*
 * Builds the history screen binding from four mapped slots and binds the header include only when
 * its view exists. It carries no expressions: the constructor and invalidateAll set the dirty flag
 * to 1 and request a rebind, executeBindings only clears it, and setVariable refuses every
 * variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class HistoryBinding extends HistoryBaseBinding {
	/**
	 * Slot 0, the root ConstraintLayout, is not in the map; the three ids fill slots 1 to 3, which
	 * is why mapBindings is given 4.
	 */
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.header, 1);
		viewIndexes.put(R.id.recycler_view_history, 2);
		viewIndexes.put(R.id.noItem_icon, 3);
	}

	public long dirtyFlags = -1L;

	// Maps the layout's views once and hands them on to the main constructor
	public HistoryBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
	}

	private HistoryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// A missing header view gives a null headerBinding rather than an exception.
		super(bindingComponent, root, bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (ImageView) bindings[3], (RecyclerView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Registers the binding on its root view so it can be looked up from that view.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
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
	protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing is observed, so field changes never mark this layout dirty.
		return false;
	}

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }
}

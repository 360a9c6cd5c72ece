/*
 * Binds the permission layout's four slots: the root ConstraintLayout at 0, a background image, a
 * scroll view and the done button. Only the button is passed to the base class. Nothing is bound
 * by expression, so dirtyFlags set to 1 only marks a pending empty pass, which executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class PermissionBinding extends PermissionBaseBinding {
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.permi_splash_bg, 1);
		viewIndexes.put(R.id.scroll, 2);
		viewIndexes.put(R.id.donePermission, 3);
	}

	public long dirtyFlags = -1L;

	// Maps the layout's views once and hands them on to the main constructor
	public PermissionBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
	}

	private PermissionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Only slot 3 reaches the base class; slots 1 and 2 are cast into local variables.
		super(bindingComponent, root, (AppCompatButton) bindings[3]);
		final ImageView permiSplashBg = (ImageView) bindings[1];
		final ScrollView scroll = (ScrollView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		// Storing the binding on the root under R.id.dataBinding lets it be found from that view.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// The layout declares no variables.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all the pass does, after which hasPendingBindings returns
			// false.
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
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No fields are registered, so changes are never reported as dirtying the layout.
		return false;
	}
}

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
		this(bindingComponent, root, ViewDataBinding.h(root, 4, viewIndexes));
	}

	private PermissionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (AppCompatButton) bindings[3]);
		final ImageView permiSplashBg = (ImageView) bindings[1];
		final ScrollView scroll = (ScrollView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.k();
	}

	@Override
	public final void d() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean e() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final boolean i(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}
}

package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.areaconverter.ConverterFromWatcher;
import app.areaconverter.ConverterToWatcher;
import app.areaconverter.ConverterViewModel;
import callback.ClickHandler;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class UnitConverterBinding extends UnitConverterBaseBinding implements ClickHandler.ClickHandlerListener {
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.layouts, 5);
		viewIndexes.put(R.id.rv, 6);
	}

	// Writes the text of inputFrom back into the view model
	public final InverseBindingListener fromWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			final String textString = BindingAdapters.getTextString(inputFrom);
			final ConverterViewModel viewModel = mViewModel;
			if (viewModel != null) {
				final x_2 fromText = (x_2) viewModel.fromText.getValue();
				if (fromText != null) {
					fromText.k(textString);
				}
			}
		}
	};

	// Writes the text of inputTo back into the view model
	public final InverseBindingListener toWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			final String textString = BindingAdapters.getTextString(inputTo);
			final ConverterViewModel viewModel = mViewModel;
			if (viewModel != null) {
				final x_2 toText = (x_2) viewModel.toText.getValue();
				if (toText != null) {
					toText.k(textString);
				}
			}
		}
	};

	// Bits: 1 toText changed, 2 fromText changed, 4 view model set, 8 initial binding
	public long dirtyFlags = -1L;

	public final ClickHandler mCallback1;
	public final ClickHandler mCallback2;

	// Maps the layout's views once and hands them on to the main constructor
	public UnitConverterBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.h(root, 7, viewIndexes));
	}

	private UnitConverterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent,
				root,
				(EditText) bindings[4], (AppCompatImageView) bindings[2],
				(RecyclerView) bindings[6], (EditText) bindings[1], (AppCompatImageView) bindings[3]);
		final LinearLayout layouts = (LinearLayout) bindings[5];
		this.inputFrom.setTag(null);
		this.clearFromButton.setTag(null);
		((CardView) bindings[0]).setTag(null);
		this.inputTo.setTag(null);
		this.clearToButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.mCallback1 = new ClickHandler(this, 1);
		this.mCallback2 = new ClickHandler(this, 2);
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		this.k();
	}

	@Override
	public final void d() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final ConverterViewModel viewModel = this.mViewModel;
		String toTextValue;
		ConverterToWatcher converterToWatcher;
		ConverterFromWatcher converterFromWatcher;
		String fromTextValue;
		if ((flags & 0xFL) != 0x0L) {
			if ((flags & 0xDL) != 0x0L) {
				x_2 toText;
				if (viewModel != null) {
					toText = (x_2) viewModel.toText.getValue();
				} else {
					toText = null;
				}
				this.m(0, toText);
				if (toText != null) {
					toTextValue = (String) toText.d();
				} else {
					toTextValue = null;
				}
			} else {
				toTextValue = null;
			}
			if ((flags & 0xCL) != 0x0L && viewModel != null) {
				converterToWatcher = new ConverterToWatcher(viewModel);
				converterFromWatcher = new ConverterFromWatcher(viewModel);
			} else {
				converterToWatcher = null;
				converterFromWatcher = null;
			}
			if ((flags & 0xEL) != 0x0L) {
				x_2 fromText;
				if (viewModel != null) {
					fromText = (x_2) viewModel.fromText.getValue();
				} else {
					fromText = null;
				}
				this.m(1, fromText);
				if (fromText != null) {
					fromTextValue = (String) fromText.d();
				} else {
					fromTextValue = null;
				}
			} else {
				fromTextValue = null;
			}
		} else {
			toTextValue = null;
			fromTextValue = null;
			converterToWatcher = null;
			converterFromWatcher = null;
		}
		if ((flags & 0xEL) != 0x0L) {
			BindingAdapters.setText(this.inputFrom, fromTextValue);
		}
		if ((flags & 0xCL) != 0x0L) {
			this.inputFrom.addTextChangedListener(converterFromWatcher);
			this.inputTo.addTextChangedListener(converterToWatcher);
		}
		if ((flags & 0x8L) != 0x0L) {
			BindingAdapters.setTextWatcher(this.inputFrom, this.fromWatcher);
			this.clearFromButton.setOnClickListener(this.mCallback1);
			BindingAdapters.setTextWatcher(this.inputTo, this.toWatcher);
			this.clearToButton.setOnClickListener(this.mCallback2);
		}
		if ((flags & 0xDL) != 0x0L) {
			BindingAdapters.setText(this.inputTo, toTextValue);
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
		boolean changed = false;
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			final x_2 fromText = (x_2) object;
			if (fieldId == 0) {
				synchronized (this) {
					this.dirtyFlags |= 0x2L;
					changed = true;
				}
			}
			return changed;
		}
		final x_2 toText = (x_2) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void setViewModel(final ConverterViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		this.c(4);
		this.k();
	}
}

/*
 * Two-way binds a note editor: the title and description EditTexts show strings held in LiveData
 * reached through the view model, and user edits flow back into the same LiveData. Pending work is
 * kept as bits in dirtyFlags, set by setViewModel, onFieldChange and invalidateAll.
 * executeBindings takes and clears those bits under the object lock and refreshes only the views
 * whose bits are set. The first pass, driven by the constructor's flag 8, installs the inverse
 * text watchers and the save and update click handlers.
 */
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.areaconverter.NoteTitleWatcher;
import app.areaconverter.NoteDescriptionWatcher;
import app.areaconverter.NoteEditorViewModel;
import app.entry.ui.ClickHandler;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class AddNoteBinding extends AddNoteBaseBinding implements ClickHandler.ClickHandlerListener {
	/**
	 * The list container maps to slot 5 and the RecyclerView to slot 6; the constructor reads
	 * slots 0 to 4 by position as the root card, the two EditTexts and the two image buttons.
	 */
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.layouts, 5);
		viewIndexes.put(R.id.rv, 6);
	}

	// Writes the text of titleInput back into the view model
	public final InverseBindingListener fromWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			final String textString = TextViewBindingAdapter.getTextString(titleInput);
			final NoteEditorViewModel viewModel = mViewModel;
			// An edit made before a view model is set, or while the title holder is null, is
			// dropped rather than stored.
			if (viewModel != null) {
				// The value of getTitleLive() is itself a MutableLiveData, and the text is written
				// into that inner LiveData, the same object executeBindings registers under field
				// id 1.
				final MutableLiveData fromText = viewModel.getTitleLive().getValue();
				if (fromText != null) {
					fromText.setValue(textString);
				}
			}
		}
	};

	// Writes the text of descriptionInput back into the view model
	public final InverseBindingListener toWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			final String textString = TextViewBindingAdapter.getTextString(descriptionInput);
			final NoteEditorViewModel viewModel = mViewModel;
			if (viewModel != null) {
				// Same path as fromWatcher, aimed at the description LiveData registered under
				// field id 0.
				final MutableLiveData toText = viewModel.getDescriptionLive().getValue();
				if (toText != null) {
					toText.setValue(textString);
				}
			}
		}
	};

	// Bits: 1 toText changed, 2 fromText changed, 4 view model set, 8 initial binding
	public long dirtyFlags = -1L;

	/**
	 * Callback ids 1 and 2 are attached to saveButton and updateButton on a pass with bit 8, and
	 * report back to this binding as their listener.
	 */
	public final ClickHandler mCallback1;
	public final ClickHandler mCallback2;

	// Maps the layout's views once and hands them on to the main constructor
	public AddNoteBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
	}

	private AddNoteBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent,
				root,
				(EditText) bindings[4], (AppCompatImageView) bindings[2],
				(RecyclerView) bindings[6], (EditText) bindings[1], (AppCompatImageView) bindings[3]);
		final LinearLayout layouts = (LinearLayout) bindings[5];
		// The root card and the four bound views have their tags cleared once mapping has read
		// them.
		this.titleInput.setTag(null);
		this.saveButton.setTag(null);
		((CardView) bindings[0]).setTag(null);
		this.descriptionInput.setTag(null);
		this.updateButton.setTag(null);
		setRootTag(root);
		this.mCallback1 = new ClickHandler(this, 1);
		this.mCallback2 = new ClickHandler(this, 2);
		// Setting only bit 8 makes the first executeBindings run every branch, since 8 lies inside
		// 0xF, 0xD, 0xC, 0xE and 0x8.
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		// The flags are read and zeroed under the lock, so a change reported during this pass sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final NoteEditorViewModel viewModel = this.mViewModel;
		String toTextValue;
		NoteDescriptionWatcher descriptionWatcher;
		NoteTitleWatcher titleWatcher;
		String fromTextValue;
		if ((flags & 0xFL) != 0x0L) {
			// 0xD covers bits 1, 4 and 8, so the description is re-read after its LiveData
			// changed, the view model was replaced, or on the first pass. A title-only change
			// gives flags 2, and 2 & 0xD = 0 leaves the description alone.
			if ((flags & 0xDL) != 0x0L) {
				MutableLiveData toText;
				if (viewModel != null) {
					toText = viewModel.getDescriptionLive().getValue();
				} else {
					toText = null;
				}
				// Registering under local field id 0 moves observation to the current description
				// LiveData, so its changes reach onFieldChange as id 0.
				this.updateLiveDataRegistration(0, toText);
				if (toText != null) {
					toTextValue = (String) toText.getValue();
				} else {
					toTextValue = null;
				}
			} else {
				toTextValue = null;
			}
			// 0xC covers bits 4 and 8: new watchers tied to the current view model are built only
			// on the first pass or after setViewModel, and they stay null without a view model.
			if ((flags & 0xCL) != 0x0L && viewModel != null) {
				descriptionWatcher = new NoteDescriptionWatcher(viewModel);
				titleWatcher = new NoteTitleWatcher(viewModel);
			} else {
				descriptionWatcher = null;
				titleWatcher = null;
			}
			// 0xE covers bits 2, 4 and 8. For example, setViewModel alone gives flags 4, which
			// passes 0xD, 0xC and 0xE but not 0x8, so both texts and the watchers refresh while
			// the listeners are not reinstalled.
			if ((flags & 0xEL) != 0x0L) {
				MutableLiveData fromText;
				if (viewModel != null) {
					fromText = viewModel.getTitleLive().getValue();
				} else {
					fromText = null;
				}
				this.updateLiveDataRegistration(1, fromText);
				if (fromText != null) {
					fromTextValue = (String) fromText.getValue();
				} else {
					fromTextValue = null;
				}
			} else {
				fromTextValue = null;
			}
		} else {
			toTextValue = null;
			fromTextValue = null;
			descriptionWatcher = null;
			titleWatcher = null;
		}
		if ((flags & 0xEL) != 0x0L) {
			TextViewBindingAdapter.setText(this.titleInput, fromTextValue);
		}
		if ((flags & 0xCL) != 0x0L) {
			this.titleInput.addTextChangedListener(titleWatcher);
			this.descriptionInput.addTextChangedListener(descriptionWatcher);
		}
		// The inverse-binding watchers and the click callbacks are set only on passes carrying bit
		// 8, which come from the constructor or invalidateAll.
		if ((flags & 0x8L) != 0x0L) {
			TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.fromWatcher);
			this.saveButton.setOnClickListener(this.mCallback1);
			TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.toWatcher);
			this.updateButton.setOnClickListener(this.mCallback2);
		}
		if ((flags & 0xDL) != 0x0L) {
			TextViewBindingAdapter.setText(this.descriptionInput, toTextValue);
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
		boolean changed = false;
		// Local id 0 is the description LiveData and id 1 the title LiveData, as registered in
		// executeBindings; any other id returns false.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			final MutableLiveData fromText = (MutableLiveData) object;
			// Only fieldId 0, a change of the whole value, marks the title dirty; a true return
			// tells the base class that a rebind is due.
			if (fieldId == 0) {
				synchronized (this) {
					this.dirtyFlags |= 0x2L;
					changed = true;
				}
			}
			return changed;
		}
		final MutableLiveData toText = (MutableLiveData) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 8 instead of OR-ing loses nothing, because bit 8 passes every mask in
			// executeBindings and so covers any bits it replaces.
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Only variable id 4, the view model, is accepted; any other id returns false.
		if (variableId != 4) {
			return false;
		}
		setViewModel((NoteEditorViewModel) variable);
		return true;
	}

	@Override
	public final void setViewModel(final NoteEditorViewModel viewModel) {
		// Bit 4 makes the next pass refresh both texts and rebuild the watchers;
		// notifyPropertyChanged(4) tells observers of this binding that the view model changed.
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(4);
		this.requestRebind();
	}
}

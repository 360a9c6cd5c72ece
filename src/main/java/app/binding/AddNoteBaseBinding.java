package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.areaconverter.NoteEditorViewModel;

public abstract class AddNoteBaseBinding extends ViewDataBinding {
	public static final int ZERO;

	public NoteEditorViewModel mViewModel;

	public final EditText titleInput;
	public final AppCompatImageView saveButton;
	public final RecyclerView backgroundList;
	public final EditText descriptionInput;
	public final AppCompatImageView updateButton;

	static {
		ZERO = 0;
	}

	public AddNoteBaseBinding(final Object bindingComponent, final View root, final EditText titleInput, final AppCompatImageView saveButton, final RecyclerView backgroundList, final EditText descriptionInput, final AppCompatImageView updateButton) {
		super(bindingComponent, root, 2);
		this.titleInput = titleInput;
		this.saveButton = saveButton;
		this.backgroundList = backgroundList;
		this.descriptionInput = descriptionInput;
		this.updateButton = updateButton;
	}

	public abstract void setViewModel(final NoteEditorViewModel viewModel);
}

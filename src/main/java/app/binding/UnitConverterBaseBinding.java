package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.areaconverter.NoteEditorViewModel;

public abstract class UnitConverterBaseBinding extends ViewDataBinding {
	public static final int ZERO;

	public NoteEditorViewModel mViewModel;

	public final EditText inputFrom;
	public final AppCompatImageView clearFromButton;
	public final RecyclerView resultList;
	public final EditText inputTo;
	public final AppCompatImageView clearToButton;

	static {
		ZERO = 0;
	}

	public UnitConverterBaseBinding(final Object bindingComponent, final View root, final EditText inputFrom, final AppCompatImageView clearFromButton, final RecyclerView resultList, final EditText inputTo, final AppCompatImageView clearToButton) {
		super(bindingComponent, root, 2);
		this.inputFrom = inputFrom;
		this.clearFromButton = clearFromButton;
		this.resultList = resultList;
		this.inputTo = inputTo;
		this.clearToButton = clearToButton;
	}

	public abstract void setViewModel(final NoteEditorViewModel viewModel);
}

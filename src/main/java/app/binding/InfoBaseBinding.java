package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {
	public static final int ZERO;

	public final AppCompatImageView iconView;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;

	static {
		ZERO = 0;
	}

	public InfoBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView iconView, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
		super(0, root, bindingComponent);
		this.iconView = iconView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}

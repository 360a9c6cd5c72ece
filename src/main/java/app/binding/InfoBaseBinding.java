/*
 * Abstract data binding holding a compass dial image and two texts, one for a direction and one
 * for its degrees, with no observed fields; ZERO is a constant 0 set in the static block.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {
	public static final int ZERO;

	public final AppCompatImageView compassDial;
	public final AppCompatTextView directionText;
	public final AppCompatTextView degreesText;

	static {
		ZERO = 0;
	}

	public InfoBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView compassDial, final AppCompatTextView directionText, final AppCompatTextView degreesText) {
		super(bindingComponent, root, 0);
		this.compassDial = compassDial;
		this.directionText = directionText;
		this.degreesText = degreesText;
	}
}

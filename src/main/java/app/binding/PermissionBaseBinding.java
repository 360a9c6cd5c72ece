/*
 * Abstract data binding whose only held view is the done button of the permission screen; it
 * observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
	public final AppCompatButton donePermissionButton;

	public PermissionBaseBinding(final Object bindingComponent, final View root, final AppCompatButton donePermissionButton) {
		super(bindingComponent, root, 0);
		this.donePermissionButton = donePermissionButton;
	}

}

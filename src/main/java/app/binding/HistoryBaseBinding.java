/*
 * Abstract data binding for the history screen that keeps the header include, the no-item icon and
 * the history RecyclerView, and passes 0 to ViewDataBinding so that no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBaseBinding extends ViewDataBinding {
	public final HeaderBinding headerBinding;
	public final ImageView noItemIcon;
	public final RecyclerView historyRecyclerView;

	public HistoryBaseBinding(final Object bindingComponent, final View root, final HeaderBinding headerBinding, final ImageView noItemIcon, final RecyclerView historyRecyclerView) {
		super(bindingComponent, root, 0);
		this.headerBinding = headerBinding;
		this.noItemIcon = noItemIcon;
		this.historyRecyclerView = historyRecyclerView;
	}

}

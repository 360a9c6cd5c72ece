/*
 * Handles a tap on one background thumbnail. It makes that thumbnail 120 pixels tall, records the
 * tapped index as the adapter's selection and redraws the new and old selected rows. It then
 * passes the index to the adapter's listener.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


public final class BackgroundSelectClickListener implements View.OnClickListener {
    public final BackgroundAdapter.BackgroundViewHolder viewHolder;
    public final BackgroundAdapter adapter;
    public final int position;

    public BackgroundSelectClickListener(BackgroundAdapter.BackgroundViewHolder viewHolder, BackgroundAdapter adapter, int position) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        BackgroundAdapter.BackgroundViewHolder $viewHolder = viewHolder;
        Intrinsics.checkNotNullParameter($viewHolder, "$viewHolder");
        BackgroundAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ImageView imageView = $viewHolder.imageView;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams;
        layoutParams2.width = 120;
        layoutParams2.height = 120;
        imageView.setLayoutParams(layoutParams);
        this$0.selectedPosition = position;
        // Redraw the newly selected item and the previously selected one
        this$0.notifyItemRangeChanged(this$0.selectedPosition, 1, null);
        this$0.notifyItemRangeChanged(this$0.previousPosition, 1, null);
        // This must come after both notify calls, or the old selection would no longer be known;
        // e.g. picking 2 then 5 redraws rows 5 and 2 and leaves previousPosition at 5.
        this$0.previousPosition = this$0.selectedPosition;
        this$0.listener.onBackgroundSelected(this$0.selectedPosition);
    }
}

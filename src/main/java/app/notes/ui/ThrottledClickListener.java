/*
 * Forwards a tapped item's tag to the ToolsAdapter's listener through onValuePicked, but drops
 * taps that come less than 1000 ms after the last accepted one.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;


public final class ThrottledClickListener implements View.OnClickListener {
    public final ToolsAdapter owner;
    public final TagModel model;

    public ThrottledClickListener(ToolsAdapter owner, TagModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        ToolsAdapter this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TagModel $model = model;
        Intrinsics.checkNotNullParameter($model, "$model");
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - this$0.lastClickTime >= 1000L) {
            // The time is saved on the adapter and only for accepted clicks, so all its items
            // share one window: taps at 0, 600 and 1100 ms pass, drop, pass.
            this$0.lastClickTime = SystemClock.elapsedRealtime();
            String tag = $model.tag;
            if (tag != null) {
                this$0.listener.onValuePicked(tag);
            }
        }
    }
}

/*
 * Click handler for one list row that passes the row position captured at bind time to the
 * adapter's ItemClickListener.
 */
package app.dorbetix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


public final class VideoClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoClickListener(VideoListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter videoListAdapter = adapter;
        // Throws NullPointerException if the listener was built without an adapter.
        Intrinsics.checkNotNullParameter(videoListAdapter, "this$0");
        videoListAdapter.clickListener.onItemClick(position);
    }
}

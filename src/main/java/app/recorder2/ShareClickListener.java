/*
 * Forwards a share tap for one fixed row position to the adapter's share listener, dropping taps
 * that come within a second of the previous accepted one.
 */
package app.recorder2;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;


public final class ShareClickListener implements View.OnClickListener {
    public final RecordedVideosAdapter adapter;
    public final int position;

    public ShareClickListener(RecordedVideosAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RecordedVideosAdapter self = adapter;
        int itemIndex = position;
        Intrinsics.checkNotNullParameter(self, "this$0");
        // Ignore repeated taps within one second.
        if (SystemClock.elapsedRealtime() - self.lastClickTime >= 1000L) {
            // The time is stored before the listener runs, and since it lives on the adapter, one
            // accepted share blocks taps on every row for a second.
            self.lastClickTime = SystemClock.elapsedRealtime();
            self.shareListener.onShare(itemIndex);
        }
    }
}

/*
 * Click handler that forwards a share request for one fixed position to a RecordingActionListener.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;



import adapters.RecordingActionListener;

public final class RecordingShareClickListener implements View.OnClickListener {
    public final RecordingActionListener listener;
    public final int position;

    public RecordingShareClickListener(RecordingActionListener recordingsAdapter, int position) {
        this.listener = recordingsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecordingActionListener recordingActionListener = this.listener;
        Intrinsics.checkNotNullParameter(recordingActionListener, "this$0");
        // The position was fixed at construction and is passed through unchanged; a null listener
        // throws NullPointerException before onShare runs.
        recordingActionListener.onShare(this.position);
    }

}

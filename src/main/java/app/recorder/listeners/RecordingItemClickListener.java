package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;



import adapters.RecordingActionListener;

public final class RecordingItemClickListener implements View.OnClickListener {
    public final RecordingActionListener adapter;
    public final int position;

    public RecordingItemClickListener(RecordingActionListener recordingsAdapter, int position) {
        this.adapter = recordingsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecordingActionListener recordingActionListener = this.adapter;
        Intrinsics.checkNotNullParameter(recordingActionListener, "this$0");
        recordingActionListener.onShare(this.position);
    }

}

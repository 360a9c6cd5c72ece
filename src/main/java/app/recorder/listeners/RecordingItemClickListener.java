package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity.RecordingsAdapter;


import app.recorder.RecordingActionListener;

public final class RecordingItemClickListener implements View.OnClickListener {
    public final RecordingsAdapter adapter;
    public final int position;

    public RecordingItemClickListener(RecordingsAdapter recordingsAdapter, int position) {
        this.adapter = recordingsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecordingActionListener recordingActionListener = this.adapter;
        Intrinsics.checkNotNullParameter(recordingActionListener, "this$0");
        recordingActionListener.onItemAction(this.position);
    }

}

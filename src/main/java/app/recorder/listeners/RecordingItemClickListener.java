package app.recorder.listeners;

import android.view.View;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity.RecordingsAdapter;

import runtime.Intrinsics;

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
        Intrinsics.checkParameterNotNull("this$0", recordingActionListener);
        recordingActionListener.onItemAction(this.position);
    }

}

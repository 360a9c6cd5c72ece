package app.recorder.listeners;

import android.content.DialogInterface;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

import runtime.Intrinsics;

public final class PlaybackCancelListener implements DialogInterface.OnCancelListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackCancelListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", savedRecordingsListActivity);
        int index = SavedRecordingsListActivity.defaultIndex;
        savedRecordingsListActivity.resetPlayback();
    }

}

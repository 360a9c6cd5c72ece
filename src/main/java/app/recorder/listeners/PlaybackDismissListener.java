package app.recorder.listeners;

import android.content.DialogInterface;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

import runtime.Intrinsics;

public final class PlaybackDismissListener implements DialogInterface.OnDismissListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackDismissListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", savedRecordingsListActivity);
        int index = SavedRecordingsListActivity.defaultIndex;
        savedRecordingsListActivity.resetPlayback();
    }

}

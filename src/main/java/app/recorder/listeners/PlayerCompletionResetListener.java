package app.recorder.listeners;

import android.media.MediaPlayer;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

import runtime.Intrinsics;

public final class PlayerCompletionResetListener implements MediaPlayer.OnCompletionListener {
    public final SavedRecordingsListActivity activity;

    public PlayerCompletionResetListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int index = SavedRecordingsListActivity.defaultIndex;
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", savedRecordingsListActivity);
        savedRecordingsListActivity.resetPlayback();
    }

}

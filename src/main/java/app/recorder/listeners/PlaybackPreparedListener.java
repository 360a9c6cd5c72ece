package app.recorder.listeners;

import android.media.MediaPlayer;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;

import runtime.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackPreparedListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int index = SavedRecordingsListActivity.defaultIndex;
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", savedRecordingsListActivity);
        MediaPlayer player = savedRecordingsListActivity.mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

}

/*
 * Starts playback as soon as the MediaPlayer reports that preparation has finished.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;


public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackPreparedListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        // Throws NullPointerException if this listener was built with a null activity.
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        // Starts the activity's own mediaPlayer field, not the player passed in; if that field is
        // null, nothing plays.
        MediaPlayer player = savedRecordingsListActivity.mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

}

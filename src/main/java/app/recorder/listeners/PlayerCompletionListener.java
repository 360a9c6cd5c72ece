/*
 * Stops playback in the activity when the MediaPlayer reaches the end of its track.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;


public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SavedRecordingsListActivity activity;

    public PlayerCompletionListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        // Throws NullPointerException if this listener was built with a null activity.
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        // Uses the same stopPlayback call as the dialog cancel and dismiss listeners, so a
        // finished track ends the same way as a closed dialog.
        savedRecordingsListActivity.stopPlayback();
    }

}

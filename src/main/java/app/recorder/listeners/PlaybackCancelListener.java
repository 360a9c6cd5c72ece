/*
 * Stops playback in the activity when the player dialog is cancelled.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;


public final class PlaybackCancelListener implements DialogInterface.OnCancelListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackCancelListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        // Throws NullPointerException if this listener was built with a null activity.
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        // The dismiss and completion listeners end in this same call, so each of these paths stops
        // playback the same way.
        savedRecordingsListActivity.stopPlayback();
    }

}

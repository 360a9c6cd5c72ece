/*
 * Stops playback in the activity when the player dialog is dismissed.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;


public final class PlaybackDismissListener implements DialogInterface.OnDismissListener {
    public final SavedRecordingsListActivity activity;

    public PlaybackDismissListener(SavedRecordingsListActivity savedRecordingsListActivity) {
        this.activity = savedRecordingsListActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        // Throws NullPointerException if this listener was built with a null activity.
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        // The cancel and completion listeners use this same call, so closing the dialog and
        // finishing the track end alike.
        savedRecordingsListActivity.stopPlayback();
    }

}

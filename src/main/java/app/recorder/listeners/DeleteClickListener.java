/*
 * Click handler that deletes the recording at a fixed list position, closes the player sheet and
 * rebuilds the list screen. Clicks that the activity reports as rapid do nothing.
 */
package app.recorder.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;


public final class DeleteClickListener implements View.OnClickListener {
    public final SavedRecordingsListActivity activity;
    public final int position;

    public DeleteClickListener(SavedRecordingsListActivity savedRecordingsListActivity, int position) {
        this.activity = savedRecordingsListActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SavedRecordingsListActivity savedRecordingsListActivity = this.activity;
        Intrinsics.checkNotNullParameter(savedRecordingsListActivity, "this$0");
        // Returning before any side effect means a click the activity treats as rapid deletes
        // nothing.
        if (SavedRecordingsListActivity.isRapidClick(savedRecordingsListActivity)) {
            return;
        }
        int position = this.position;
        SavedRecordingsListActivity.deleteRecordingFile(savedRecordingsListActivity, position);
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = savedRecordingsListActivity.playerDialog;
        // The file is already deleted at this point; if playerDialog is unset this throws, so the
        // adapter update and recreate are skipped.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerDialog");
            throw null;
        }
        dialog.cancel();
        RecyclerView.Adapter recordingsAdapter = savedRecordingsListActivity.adapter;
        if (recordingsAdapter != null) {
            // position is the value captured when this listener was built. The adapter is told
            // first, then recreate rebuilds the whole activity and its list.
            recordingsAdapter.notifyItemRemoved(position);
        }
        savedRecordingsListActivity.recreate();
    }

}

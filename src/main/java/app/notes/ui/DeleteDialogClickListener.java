package app.notes.ui;

import android.app.Dialog;
import android.view.View;

import app.areaconverter.DeleteSingleNoteCoroutineKt;

import com.example.alltoolbox.ui.activities.EasyNotesActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/* The delete dialog's Delete button (kind 3): deletes the note asked about and closes the dialog. */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final EasyNotesActivity activity;
    public final int kind;
    public final Dialog dialog;

    public DeleteDialogClickListener(EasyNotesActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Long noteId = this.activity.selectedNoteId;
        if (noteId != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> DeleteSingleNoteCoroutineKt.deleteSingleNote(this.activity.viewModel, noteId, continuation));
        }
        this.dialog.dismiss();
    }
}

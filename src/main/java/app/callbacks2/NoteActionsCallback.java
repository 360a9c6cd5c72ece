/*
 * Implements the note list's actions for the notes screen. A delete request stores the note id on
 * the activity and shows a custom confirmation dialog that cannot be cancelled. Its Delete button
 * is wired to DeleteDialogClickListener and its Cancel button to MultiActionClickListener. An edit
 * request writes the note's id, title and description into the view model state and then shows
 * SimpleDialogFragment, which cannot be cancelled either.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import app.areaconverter.NoteEditorViewModel;
import app.fragments.SimpleDialogFragment;
import app.notes.ui.DeleteDialogClickListener;
import app.notes.ui.NoteActionListener;
import app.ui.listeners3.MultiActionClickListener;
import com.example.alltoolbox.ui.activities.EasyNotesActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class NoteActionsCallback implements NoteActionListener {
    public final EasyNotesActivity activity;

    public NoteActionsCallback(EasyNotesActivity easyNotesActivity) {
        this.activity = easyNotesActivity;
    }

    @Override
    public final void showDeleteConfirmation(long j) {
        final Long noteId = j;
        EasyNotesActivity activity = this.activity;
        // The id is stored on the activity before the dialog opens, so it is in place when a
        // button is pressed.
        activity.selectedNoteId = noteId;
        String string = activity.getResources().getString(R.string.delete_tv);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.delete_tv)");
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The back key and outside touches do not close this dialog; only the button listeners
        // can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_notes_dialog);
        TextView textView = (TextView) dialog.findViewById(R.id.buttonCancel);
        textView.setText("Cancel");
        TextView textView2 = (TextView) dialog.findViewById(R.id.buttonSave);
        // The layout's buttonSave is relabelled and serves as the Delete button.
        textView2.setText("Delete");
        TextView textView3 = (TextView) dialog.findViewById(R.id.fileNameTV);
        textView3.setVisibility(View.VISIBLE);
        // The usually optional message view is made visible and shows the delete_tv string as the
        // prompt.
        textView3.setText(string);
        textView2.setOnClickListener(new DeleteDialogClickListener(activity, 3, dialog));
        textView.setOnClickListener(new MultiActionClickListener(8, dialog));
        dialog.show();
    }

    @Override
    public final void showEditDialog(long j, String noteTitle, String noteDescription) {
        Intrinsics.checkNotNullParameter(noteTitle, "noteTitle");
        Intrinsics.checkNotNullParameter(noteDescription, "noteDescription");
        EasyNotesActivity activity = this.activity;
        NoteEditorViewModel viewModal = activity.viewModel;
        // Each view model access is checked separately; an unassigned view model throws
        // UninitializedPropertyAccessException before any dialog is shown.
        if (viewModal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModal");
            throw null;
        }
        viewModal.getNoteIdState().getValue().postValue(j);
        NoteEditorViewModel viewModal2 = activity.viewModel;
        if (viewModal2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModal");
            throw null;
        }
        viewModal2.getTitleState().getValue().postValue(noteTitle);
        NoteEditorViewModel viewModal3 = activity.viewModel;
        if (viewModal3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModal");
            throw null;
        }
        viewModal3.getDescriptionState().getValue().postValue(noteDescription);
        androidx.fragment.app.DialogFragment simpleDialogFragment = new SimpleDialogFragment();
        simpleDialogFragment.setCancelable(false);
        // A freshly created fragment has no dialog yet, so getDialog returns null here and the
        // fragment-level setCancelable is what takes effect.
        Dialog dialog = simpleDialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        simpleDialogFragment.show(activity.getSupportFragmentManager(), "SimpleDialog.TAG");
    }
}

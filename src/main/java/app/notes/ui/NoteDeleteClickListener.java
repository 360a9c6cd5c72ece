package app.notes.ui;

import android.view.View;

import com.example.alltoolbox.models.EasyNoteModel;

/* A note row's delete icon asks before deleting. */
public final class NoteDeleteClickListener implements View.OnClickListener {
    public final NotesAdapter adapter;
    public final int position;
    public final int kind;

    public NoteDeleteClickListener(NotesAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EasyNoteModel note = (EasyNoteModel) this.adapter.notes.get(this.position);
        this.adapter.listener.showDeleteConfirmation(note.getTimestamp());
    }
}

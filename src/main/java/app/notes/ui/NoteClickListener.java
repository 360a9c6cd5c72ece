package app.notes.ui;

import android.view.View;

import com.example.alltoolbox.models.EasyNoteModel;

/* A tap on a note row opens it for editing. */
public final class NoteClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final NotesAdapter adapter;

    public NoteClickListener(int position, int kind, NotesAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        EasyNoteModel note = (EasyNoteModel) this.adapter.notes.get(this.position);
        this.adapter.listener.showEditDialog(note.getTimestamp(), note.getNoteTitle(), note.getNoteDescription());
    }
}

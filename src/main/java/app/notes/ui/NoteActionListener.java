package app.notes.ui;

/* What a note row asks of the notes screen. */
public interface NoteActionListener {
    void showDeleteConfirmation(long timestamp);

    void showEditDialog(long timestamp, String noteTitle, String noteDescription);
}

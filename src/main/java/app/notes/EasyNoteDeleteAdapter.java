/*
 * Deletes a note row by its timestamp. Room compiles the SQL from createQuery once, and bind fills
 * its single parameter from the EasyNoteModel passed to handle.
 */
package app.notes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.models.EasyNoteModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class EasyNoteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public EasyNoteDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `EasyNoteModel` WHERE `timestamp` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // The cast expects an EasyNoteModel; any other object throws ClassCastException.
        supportSQLiteStatement.bindLong(1, ((EasyNoteModel) o).getTimestamp());
    }
}

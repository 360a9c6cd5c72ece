/*
 * Overwrites every column of the note row whose timestamp matches the given EasyNoteModel. bind
 * fills six parameters: the five SET values in column order, then the WHERE key.
 * EasyNoteDaoImpl.update calls handle on this adapter inside a transaction.
 */
package app.notes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.db.EasyNoteDatabase;
import com.example.alltoolbox.models.EasyNoteModel;

import java.util.Date;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class EasyNoteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final EasyNoteDaoImpl dao;

    public EasyNoteUpdateAdapter(EasyNoteDaoImpl easyNoteDaoImpl, EasyNoteDatabase easyNoteDatabase) {
        super(easyNoteDatabase);
        this.dao = easyNoteDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, and the
        // caller's transaction then rolls back.
        return "UPDATE OR ABORT `EasyNoteModel` SET `timestamp` = ?,`date` = ?,`noteTitle` = ?,`noteDescription` = ?,`notesBg` = ? WHERE `timestamp` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        EasyNoteModel easyNoteModel = (EasyNoteModel) o;
        supportSQLiteStatement.bindLong(1, easyNoteModel.getTimestamp());
        // Date is stored as epoch milliseconds, and a null Date binds NULL.
        Date dateAdded = easyNoteModel.getDateAdded();
        Long dateValue = dateAdded != null ? Long.valueOf(dateAdded.getTime()) : null;
        if (dateValue == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, dateValue.longValue());
        }
        if (easyNoteModel.getNoteTitle() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, easyNoteModel.getNoteTitle());
        }
        if (easyNoteModel.getNoteDescription() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, easyNoteModel.getNoteDescription());
        }
        supportSQLiteStatement.bindLong(5, easyNoteModel.getNotesBg());
        // The WHERE key comes from the same getter as the SET timestamp, so an update never
        // changes a row's timestamp. For example, a note with timestamp 42 rewrites only row 42,
        // and if there is no such row nothing is written.
        supportSQLiteStatement.bindLong(6, easyNoteModel.getTimestamp());
    }
}

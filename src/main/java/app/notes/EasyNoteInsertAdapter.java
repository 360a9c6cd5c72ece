package app.notes;

import b3.SupportSQLiteStatement;

import com.example.alltoolbox.db.EasyNoteDatabase;
import com.example.alltoolbox.models.EasyNoteModel;

import java.util.Date;

import w2.h_2;

public final class EasyNoteInsertAdapter extends h_2 {
    public final EasyNoteDaoImpl dao;

    public EasyNoteInsertAdapter(EasyNoteDaoImpl easyNoteDaoImpl, EasyNoteDatabase easyNoteDatabase) {
        super(easyNoteDatabase, 1);
        this.dao = easyNoteDaoImpl;
    }

    @Override
    public final String c() {
        return "INSERT OR IGNORE INTO `EasyNoteModel` (`timestamp`,`date`,`noteTitle`,`noteDescription`,`notesBg`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        EasyNoteModel easyNoteModel = (EasyNoteModel) o;
        supportSQLiteStatement.O(easyNoteModel.getTimestamp(), 1);
        Date dateAdded = easyNoteModel.getDateAdded();
        Long dateValue = dateAdded != null ? Long.valueOf(dateAdded.getTime()) : null;
        if (dateValue == null) {
            supportSQLiteStatement.G(2);
        } else {
            supportSQLiteStatement.O(dateValue.longValue(), 2);
        }
        if (easyNoteModel.getNoteTitle() == null) {
            supportSQLiteStatement.G(3);
        } else {
            supportSQLiteStatement.t(3, easyNoteModel.getNoteTitle());
        }
        if (easyNoteModel.getNoteDescription() == null) {
            supportSQLiteStatement.G(4);
        } else {
            supportSQLiteStatement.t(4, easyNoteModel.getNoteDescription());
        }
        supportSQLiteStatement.O(easyNoteModel.getNotesBg(), 5);
    }
}

package app.notes;

import b3.SupportSQLiteStatement;

import com.example.alltoolbox.models.EasyNoteModel;

import w2.RoomDatabase;
import w2.h_2;

public final class EasyNoteDeleteAdapter extends h_2 {
    public EasyNoteDeleteAdapter(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "DELETE FROM `EasyNoteModel` WHERE `timestamp` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        supportSQLiteStatement.O(((EasyNoteModel) o).getTimestamp(), 1);
    }
}

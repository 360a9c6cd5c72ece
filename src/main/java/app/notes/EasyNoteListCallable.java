package app.notes;

import android.database.Cursor;

import androidx.activity.q_2;

import bb.b_2;

import com.example.alltoolbox.models.EasyNoteModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import w2.RoomSQLiteQuery;

public final class EasyNoteListCallable implements Callable<List<EasyNoteModel>> {
    public final EasyNoteDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EasyNoteListCallable(final EasyNoteDaoImpl easyNoteDaoImpl, final RoomSQLiteQuery statement) {
        this.dao = easyNoteDaoImpl;
        this.statement = statement;
    }

    // The query is kept for repeated runs and released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.B();
    }

    @Override
    public List<EasyNoteModel> call() throws Exception {
        Cursor cursor = q_2.n(this.dao.database, this.statement);
        try {
            final int timestampIndex = b_2.f(cursor, "timestamp");
            final int dateIndex = b_2.f(cursor, "date");
            final int titleIndex = b_2.f(cursor, "noteTitle");
            final int descriptionIndex = b_2.f(cursor, "noteDescription");
            final int bgIndex = b_2.f(cursor, "notesBg");
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new EasyNoteModel(cursor.getLong(timestampIndex), cursor.isNull(dateIndex) ? null : new Date(cursor.getLong(dateIndex)), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(bgIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}

/*
 * Runs the all-notes query and maps each row to an EasyNoteModel for the LiveData built in
 * EasyNoteDaoImpl.getAll. The invalidation tracker may call it many times. The same
 * RoomSQLiteQuery is therefore reused on every run, and only the cursor is closed each time.
 */
package app.notes;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import com.example.alltoolbox.models.EasyNoteModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class EasyNoteListCallable implements Callable<List<EasyNoteModel>> {
    public final EasyNoteDaoImpl dao;
    /**
     * Owned by this callable once handed over, since getAll never releases it.
     */
    public final RoomSQLiteQuery statement;

    public EasyNoteListCallable(final EasyNoteDaoImpl easyNoteDaoImpl, final RoomSQLiteQuery statement) {
        this.dao = easyNoteDaoImpl;
        this.statement = statement;
    }

    // The query is kept for repeated runs and released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public List<EasyNoteModel> call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteTitle");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteDescription");
            final int bgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notesBg");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            final ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once in query
            // order, newest date first.
            while (cursor.moveToNext()) {
                // Uses the same mapping as getByTimestamp: nullable columns are checked with
                // isNull, and date is rebuilt from epoch milliseconds.
                list.add(new EasyNoteModel(cursor.getLong(timestampIndex), cursor.isNull(dateIndex) ? null : new Date(cursor.getLong(dateIndex)), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(bgIndex)));
            }
            return list;
        } finally {
            // Only the cursor is closed here; the query stays ready for the next run.
            cursor.close();
        }
    }
}

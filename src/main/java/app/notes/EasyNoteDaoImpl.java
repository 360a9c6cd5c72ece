/*
 * Implements the note DAO on Room. Reads build SQL queries and map cursor rows into EasyNoteModel.
 * Writes run through the insert, delete and update adapters inside an explicit transaction. getAll
 * gives a reusable query to EasyNoteListCallable and wraps it in LiveData that reruns when the
 * EasyNoteModel table changes. Each suspend-style method passes a Callable and the caller's
 * Continuation to CoroutinesRoom.execute, which runs the callable and resumes the coroutine with
 * its result or exception.
 */
package app.notes;

import java.util.List;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.example.alltoolbox.db.EasyNoteDatabase;
import com.example.alltoolbox.models.EasyNoteModel;

import converters.DateConverter;

import java.util.Date;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public final class EasyNoteDaoImpl implements EasyNoteDao {
    /**
     * EasyNoteListCallable reads this field through its dao reference to run the list query.
     */
    public final RoomDatabase database;
    public final EasyNoteDeleteAdapter deleteAdapter;
    public final EasyNoteInsertAdapter insertAdapter;
    public final EasyNoteUpdateAdapter updateAdapter;
    public final DateConverter converter = new DateConverter();

    /**
     * The adapters are built once and kept for the DAO's lifetime. Room's shared-statement base
     * class lets each one reuse its compiled statement across calls.
     */
    public EasyNoteDaoImpl(final EasyNoteDatabase easyNoteDatabase) {
        this.database = easyNoteDatabase;
        this.insertAdapter = new EasyNoteInsertAdapter(this, easyNoteDatabase);
        new WorldTimeInsertAdapter(easyNoteDatabase, 1);
        new WorldTimeAbortInsertAdapter(easyNoteDatabase, 1);
        this.deleteAdapter = new EasyNoteDeleteAdapter(easyNoteDatabase, 0);
        new WorldTimeDeleteAdapter(easyNoteDatabase, 0);
        this.updateAdapter = new EasyNoteUpdateAdapter(this, easyNoteDatabase);
        new WorldTimeUpdateAdapter(easyNoteDatabase, 0);
    }

    @Override
    public LiveData<List<EasyNoteModel>> getAll() {
        // The second argument of acquire is the number of bind slots, here zero. Rows come back
        // newest first by the date column.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM EasyNoteModel ORDER BY date DESC", 0);
        // The invalidation tracker reruns the callable when a write touches EasyNoteModel while
        // the LiveData is observed. The query is not released here because EasyNoteListCallable
        // owns it from now on.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"EasyNoteModel"}, new EasyNoteListCallable(this, statement));
    }

    @Override
    public Object getByTimestamp(long timestamp, Continuation<? super EasyNoteModel> continuation) {
        // The query has one bind slot, filled at index 1 because SQLite bind indexes start at 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EasyNoteModel WHERE timestamp == ?", 1);
        query.bindLong(1, timestamp);
        // The signal lets CoroutinesRoom cancel the query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false marks this call as a read, so no transaction is opened around it.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<EasyNoteModel>() {
            @Override
            public EasyNoteModel call() throws Exception {
                Cursor cursor = DBUtil.query(EasyNoteDaoImpl.this.database, query, false, null);
                try {
                    // Column indexes are looked up by name once, before any row is read. A missing
                    // column throws instead of giving -1.
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteTitle");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteDescription");
                    int bgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notesBg");
                    // Only the first row is read. With no match, moveToFirst is false and the
                    // result is null. date, noteTitle and noteDescription are checked with isNull.
                    // date is stored as epoch milliseconds and rebuilt as a Date, so 1000 becomes
                    // one second past the epoch.
                    EasyNoteModel easyNoteModel = cursor.moveToFirst() ? new EasyNoteModel(cursor.getLong(timestampIndex), cursor.isNull(dateIndex) ? null : new Date(cursor.getLong(dateIndex)), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(bgIndex)) : null;
                    return easyNoteModel;
                } finally {
                    // The cursor and the pooled query are both released even if mapping throws.
                    // After release the query belongs to Room's pool and must not be used again.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final EasyNoteModel easyNoteModel, Continuation<? super Long> continuation) {
        // true asks CoroutinesRoom to run the callable as a transactional write.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The write commits only if setTransactionSuccessful is reached. An exception
                // skips that call, and endTransaction then rolls back.
                EasyNoteDaoImpl.this.database.beginTransaction();
                try {
                    EasyNoteInsertAdapter adapter = EasyNoteDaoImpl.this.insertAdapter;
                    // acquire hands out the adapter's shared compiled statement. Releasing it in
                    // the finally block lets the next insert reuse it.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long insertAndReturnId;
                    try {
                        adapter.bind(statement, easyNoteModel);
                        // The result is the new row ID, or -1 when INSERT OR IGNORE skips the row.
                        insertAndReturnId = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    EasyNoteDaoImpl.this.database.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    EasyNoteDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EasyNoteDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the note's timestamp into the DELETE and runs it. A note with
                    // no matching row deletes nothing and raises no error.
                    EasyNoteDaoImpl.this.deleteAdapter.handle(easyNoteModel);
                    EasyNoteDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EasyNoteDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EasyNoteDaoImpl.this.database.beginTransaction();
                try {
                    // handle rewrites the row whose timestamp equals the note's. If no row
                    // matches, nothing changes.
                    EasyNoteDaoImpl.this.updateAdapter.handle(easyNoteModel);
                    EasyNoteDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EasyNoteDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}

package app.notes;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.q_2;

import b3.SupportSQLiteStatement;

import bb.b_2;

import com.example.alltoolbox.db.EasyNoteDatabase;
import com.example.alltoolbox.models.EasyNoteModel;

import converters.DateConverter;

import java.util.Date;
import java.util.concurrent.Callable;

import oj.m0_2;

import ti.Unit;

import w2.RoomDatabase;
import w2.RoomSQLiteQuery;
import w2.u_2;

import xi.Continuation;

public final class EasyNoteDaoImpl implements EasyNoteDao {
    public final RoomDatabase database;
    public final EasyNoteDeleteAdapter deleteAdapter;
    public final EasyNoteInsertAdapter insertAdapter;
    public final EasyNoteUpdateAdapter updateAdapter;
    public final DateConverter converter = new DateConverter();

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
    public u_2 getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.f(0, "SELECT * FROM EasyNoteModel ORDER BY date DESC");
        return this.database.e.b(new String[]{"EasyNoteModel"}, new EasyNoteListCallable(this, statement));
    }

    @Override
    public Object getByTimestamp(long timestamp, Continuation<? super EasyNoteModel> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.f(1, "SELECT * FROM EasyNoteModel WHERE timestamp == ?");
        query.O(timestamp, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return m0_2.c(this.database, cancellationSignal, new Callable<EasyNoteModel>() {
            @Override
            public EasyNoteModel call() throws Exception {
                Cursor cursor = q_2.n(EasyNoteDaoImpl.this.database, query);
                try {
                    int timestampIndex = b_2.f(cursor, "timestamp");
                    int dateIndex = b_2.f(cursor, "date");
                    int titleIndex = b_2.f(cursor, "noteTitle");
                    int descriptionIndex = b_2.f(cursor, "noteDescription");
                    int bgIndex = b_2.f(cursor, "notesBg");
                    EasyNoteModel easyNoteModel = cursor.moveToFirst() ? new EasyNoteModel(cursor.getLong(timestampIndex), cursor.isNull(dateIndex) ? null : new Date(cursor.getLong(dateIndex)), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(bgIndex)) : null;
                    return easyNoteModel;
                } finally {
                    cursor.close();
                    query.B();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final EasyNoteModel easyNoteModel, Continuation<? super Long> continuation) {
        return m0_2.d(this.database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                EasyNoteDaoImpl.this.database.c();
                try {
                    EasyNoteInsertAdapter adapter = EasyNoteDaoImpl.this.insertAdapter;
                    SupportSQLiteStatement statement = adapter.a();
                    long insertAndReturnId;
                    try {
                        adapter.e(statement, easyNoteModel);
                        insertAndReturnId = statement.y0();
                    } finally {
                        adapter.d(statement);
                    }
                    EasyNoteDaoImpl.this.database.o();
                    return insertAndReturnId;
                } finally {
                    EasyNoteDaoImpl.this.database.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation) {
        return m0_2.d(this.database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EasyNoteDaoImpl.this.database.c();
                try {
                    EasyNoteDaoImpl.this.deleteAdapter.f(easyNoteModel);
                    EasyNoteDaoImpl.this.database.o();
                    return Unit.a;
                } finally {
                    EasyNoteDaoImpl.this.database.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final EasyNoteModel easyNoteModel, Continuation<? super Unit> continuation) {
        return m0_2.d(this.database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EasyNoteDaoImpl.this.database.c();
                try {
                    EasyNoteDaoImpl.this.updateAdapter.f(easyNoteModel);
                    EasyNoteDaoImpl.this.database.o();
                    return Unit.a;
                } finally {
                    EasyNoteDaoImpl.this.database.j();
                }
            }
        }, continuation);
    }
}

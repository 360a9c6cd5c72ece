package common;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.models.Barcode;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The DAO as Room writes it for {@link BarcodeDao}. */
public final class BarcodeDao_Impl extends BarcodeDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Barcode> insertionAdapter;
    private final SharedSQLiteStatement deleteById;
    private final SharedSQLiteStatement deleteAll;

    public BarcodeDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Barcode>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Barcode value) {
                stmt.bindLong(1, value.getId());
                bindString(stmt, 2, value.getName());
                stmt.bindString(3, value.getText());
                stmt.bindString(4, value.getFormattedText());
                stmt.bindString(5, value.getFormat().name());
                stmt.bindString(6, value.getSchema());
                stmt.bindLong(7, value.getDate());
                stmt.bindLong(8, value.isGenerated() ? 1 : 0);
                stmt.bindLong(9, value.isFavorite() ? 1 : 0);
                bindString(stmt, 10, value.getErrorCorrectionLevel());
                bindString(stmt, 11, value.getCountry());
            }
        };
        this.deleteById = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM codes WHERE id = ?";
            }
        };
        this.deleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM codes";
            }
        };
    }

    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public DataSource.Factory<Integer, Barcode> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM codes ORDER BY date DESC", 0);
        return new DataSource.Factory<Integer, Barcode>() {
            @Override
            public LimitOffsetDataSource<Barcode> create() {
                return new LimitOffsetDataSource<Barcode>(db, query, false, true, "codes") {
                    @Override
                    protected List<Barcode> convertRows(Cursor cursor) {
                        return readRows(cursor);
                    }
                };
            }
        };
    }

    @Override
    public Single<List<Barcode>> find(String format, String text) {
        return Single.fromCallable(() -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM codes WHERE format = ? AND text = ? LIMIT 1", 2);
            query.bindString(1, format);
            query.bindString(2, text);
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                return readRows(cursor);
            } finally {
                cursor.close();
                query.release();
            }
        });
    }

    @Override
    public Single<Long> save(Barcode barcode) {
        return Single.fromCallable(() -> {
            db.beginTransaction();
            try {
                long id = insertionAdapter.insertAndReturnId(barcode);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        });
    }

    @Override
    public Completable deleteById(long id) {
        return Completable.fromAction(() -> {
            SupportSQLiteStatement stmt = deleteById.acquire();
            stmt.bindLong(1, id);
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                deleteById.release(stmt);
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(() -> {
            SupportSQLiteStatement stmt = deleteAll.acquire();
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                deleteAll.release(stmt);
            }
        });
    }

    private static List<Barcode> readRows(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int formattedText = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
        int format = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        int schema = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
        int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int isGenerated = CursorUtil.getColumnIndexOrThrow(cursor, "isGenerated");
        int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        int errorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(cursor, "errorCorrectionLevel");
        int country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
        List<Barcode> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new Barcode(cursor.getLong(id), cursor.isNull(name) ? null : cursor.getString(name),
                    cursor.getString(text), cursor.getString(formattedText), BarcodeFormat.valueOf(cursor.getString(format)),
                    cursor.getString(schema), cursor.getLong(date), cursor.getInt(isGenerated) != 0, cursor.getInt(isFavorite) != 0,
                    cursor.isNull(errorCorrectionLevel) ? null : cursor.getString(errorCorrectionLevel),
                    cursor.isNull(country) ? null : cursor.getString(country)));
        }
        return rows;
    }
}

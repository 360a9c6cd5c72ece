/*
 * Inserts a WorldTimeModel row and throws on any constraint conflict instead of skipping the row.
 * bind fills the six parameters in column order: the id, four nullable strings, then status as a
 * number.
 */
package app.notes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.models.WorldTimeModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class WorldTimeAbortInsertAdapter extends EntityInsertionAdapter {
    public WorldTimeAbortInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, leaving the key to the database. A
        // nonzero id such as 5 is inserted as given and aborts if it conflicts.
        return "INSERT OR ABORT INTO `WorldTimeModel` (`id`,`time`,`date`,`name`,`subName`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        WorldTimeModel worldTimeModel = (WorldTimeModel) o;
        supportSQLiteStatement.bindLong(1, worldTimeModel.getId());
        // Each missing string binds NULL rather than an empty string.
        if (worldTimeModel.getTime() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, worldTimeModel.getTime());
        }
        if (worldTimeModel.getDate() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, worldTimeModel.getDate());
        }
        if (worldTimeModel.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, worldTimeModel.getName());
        }
        if (worldTimeModel.getSubName() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, worldTimeModel.getSubName());
        }
        // SQLite has no boolean type, so status is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(6, worldTimeModel.getStatus() ? 1 : 0);
    }
}

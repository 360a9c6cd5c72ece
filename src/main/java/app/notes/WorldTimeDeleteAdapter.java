/*
 * Deletes a WorldTimeModel row by id. The DELETE is compiled once, and bind fills its single
 * parameter from the model passed to handle.
 */
package app.notes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.models.WorldTimeModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class WorldTimeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public WorldTimeDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `WorldTimeModel` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // There is no nullif here, so a model with id 0 targets a row stored with id 0.
        supportSQLiteStatement.bindLong(1, ((WorldTimeModel) o).getId());
    }
}

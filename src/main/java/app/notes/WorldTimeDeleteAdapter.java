package app.notes;

import b3.SupportSQLiteStatement;

import com.example.alltoolbox.models.WorldTimeModel;

import w2.RoomDatabase;
import w2.h_2;

public final class WorldTimeDeleteAdapter extends h_2 {
    public WorldTimeDeleteAdapter(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "DELETE FROM `WorldTimeModel` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        supportSQLiteStatement.O(((WorldTimeModel) o).getId(), 1);
    }
}

package app.notes;

import b3.SupportSQLiteStatement;

import com.example.alltoolbox.models.WorldTimeModel;

import w2.RoomDatabase;
import w2.h_2;

public final class WorldTimeUpdateAdapter extends h_2 {
    public WorldTimeUpdateAdapter(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `WorldTimeModel` SET `id` = ?,`time` = ?,`date` = ?,`name` = ?,`subName` = ?,`status` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        WorldTimeModel worldTimeModel = (WorldTimeModel) o;
        supportSQLiteStatement.O(worldTimeModel.getId(), 1);
        if (worldTimeModel.getTime() == null) {
            supportSQLiteStatement.G(2);
        } else {
            supportSQLiteStatement.t(2, worldTimeModel.getTime());
        }
        if (worldTimeModel.getDate() == null) {
            supportSQLiteStatement.G(3);
        } else {
            supportSQLiteStatement.t(3, worldTimeModel.getDate());
        }
        if (worldTimeModel.getName() == null) {
            supportSQLiteStatement.G(4);
        } else {
            supportSQLiteStatement.t(4, worldTimeModel.getName());
        }
        if (worldTimeModel.getSubName() == null) {
            supportSQLiteStatement.G(5);
        } else {
            supportSQLiteStatement.t(5, worldTimeModel.getSubName());
        }
        supportSQLiteStatement.O(worldTimeModel.getStatus() ? 1 : 0, 6);
        supportSQLiteStatement.O(worldTimeModel.getId(), 7);
    }
}

package com.example.alltoolbox.padometer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The steps counted each day (yyyy-MM-dd), newest first. */
public final class StepDatabase extends SQLiteOpenHelper {
    public StepDatabase(Context context) {
        super(context, "pedometer.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE steps (date TEXT PRIMARY KEY, steps INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveSteps(String date, int steps) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("steps", steps);
        getWritableDatabase().insertWithOnConflict("steps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ArrayList<PedometerHistory> getHistory() {
        ArrayList<PedometerHistory> history = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("steps", new String[]{"date", "steps"}, null, null, null, null, "date DESC")) {
            while (cursor.moveToNext()) {
                history.add(new PedometerHistory(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return history;
    }

    public void clearDatabase() {
        getWritableDatabase().delete("steps", null, null);
    }
}

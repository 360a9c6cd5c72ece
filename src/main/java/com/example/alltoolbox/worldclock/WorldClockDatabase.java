/*
 * A Room database for world clocks that exposes a ClockDao, with one shared instance per process
 * created through getInstance.
 */
package com.example.alltoolbox.worldclock;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.worldclock.ClockDao;

public abstract class WorldClockDatabase extends RoomDatabase {

    public static final Object lock = new Object();

    public static volatile WorldClockDatabase instance;

    public abstract ClockDao getClockDao();

    public static WorldClockDatabase getInstance(Context context) {
        // Locking the whole check-and-create keeps two threads from building separate instances.
        synchronized (lock) {
            if (instance == null) {
                // The application context is used so the database does not hold the caller.
                // allowMainThreadQueries lets queries run on the UI thread.
                instance = Room.databaseBuilder(context.getApplicationContext(), WorldClockDatabase.class, "world_clock_time_db.db")
                        .allowMainThreadQueries().build();
            }
            return instance;
        }
    }
}

package com.example.alltoolbox.worldclock;

import androidx.room.RoomDatabase;

import app.worldclock.ClockDao;

public abstract class WorldClockDatabase extends RoomDatabase {

    public static final Object lock = new Object();

    public static volatile WorldClockDatabase instance;

    public abstract ClockDao getClockDao();
}

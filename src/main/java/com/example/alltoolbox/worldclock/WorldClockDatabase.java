package com.example.alltoolbox.worldclock;

import clockcore.WorldClockDao;

import w2.q_2;

public abstract class WorldClockDatabase extends q_2 {

    public static final Object lock = new Object();

    public static volatile WorldClockDatabase instance;

    public abstract WorldClockDao getClockDao();
}

package com.example.alltoolbox.utils;

import android.content.Context;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import ej.p_2;

import fj.m_2;
import fj.u_2;

import g3.c0_2;

import w2.q_2;

public final class WorldClockDatabaseProvider extends m_2 implements p_2 {

    public static final WorldClockDatabaseProvider INSTANCE = new WorldClockDatabaseProvider(2);

    public WorldClockDatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object h(Object scopeObject, Object aussieParameters) {
        try {
            jl.b_2 scoped = (jl.b_2) scopeObject;
            Context context;
            WorldClockDatabase worldClockDatabase = WorldClockDatabase.instance;
            try {
                context = (Context) scoped.a(null, u_2.a(Context.class), null);
            } catch (Exception unused) {
                throw new wk.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            WorldClockDatabase worldClockDatabase2 = WorldClockDatabase.instance;
            if (worldClockDatabase2 == null) {
                synchronized (WorldClockDatabase.lock) {
                    worldClockDatabase2 = WorldClockDatabase.instance;
                    if (worldClockDatabase2 == null) {
                        Context applicationContext = context.getApplicationContext();
                        q_2.a_2 builder = c0_2.a(applicationContext, WorldClockDatabase.class, "world_clock_time_db.db");
                        builder.j = true;
                        worldClockDatabase2 = (WorldClockDatabase) builder.b();
                        WorldClockDatabase.instance = worldClockDatabase2;
                    }
                }
            }
            return worldClockDatabase2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Koin definition that resolves the Android Context from the scope and returns the process-wide
 * world clock Room database. The database is created on first use and reused afterwards.
 */
package com.example.alltoolbox.utils;

import android.content.Context;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import androidx.room.Room;

import androidx.room.RoomDatabase;

public final class WorldClockDatabaseProvider extends Lambda implements Function2 {

    public static final WorldClockDatabaseProvider INSTANCE = new WorldClockDatabaseProvider(2);

    public WorldClockDatabaseProvider(int i) {
        // The arity of 2 matches Function2: the scope and the definition parameters.
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        try {
            Scope scoped = (Scope) scopeObject;
            Context context;
            WorldClockDatabase worldClockDatabase = WorldClockDatabase.instance;
            try {
                // A failure to resolve Context is turned into Koin's missing-context error, which
                // tells the developer to configure androidContext().
                context = (Context) scoped.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception unused) {
                throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            WorldClockDatabase worldClockDatabase2 = WorldClockDatabase.instance;
            if (worldClockDatabase2 == null) {
                // Double-checked locking on the shared lock ensures that only one database is
                // built even if several threads resolve it at the same time.
                synchronized (WorldClockDatabase.lock) {
                    worldClockDatabase2 = WorldClockDatabase.instance;
                    if (worldClockDatabase2 == null) {
                        // The application context is used so that the singleton does not keep an
                        // Activity alive.
                        Context applicationContext = context.getApplicationContext();
                        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, WorldClockDatabase.class, "world_clock_time_db.db");
                        // Queries on this database are allowed on the main thread.
                        builder.allowMainThreadQueries();
                        worldClockDatabase2 = (WorldClockDatabase) builder.build();
                        WorldClockDatabase.instance = worldClockDatabase2;
                    }
                }
            }
            return worldClockDatabase2;
        } catch (Throwable throwable) {
            // Any throwable, including the missing-context error, propagates unchanged, without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

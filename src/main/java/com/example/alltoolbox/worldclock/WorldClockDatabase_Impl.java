/*
 * Room's implementation of WorldClockDatabase. createOpenHelper supplies a version-1 delegate that
 * creates tbl_WorldClock with a unique index on timeZone_id and displayName. When the database
 * opens, the delegate checks the table on disk against the expected TableInfo and notifies the
 * registered callbacks. The invalidation tracker watches only that table. The DAO is created
 * lazily with double-checked locking, and clearAllTables empties the table inside a transaction
 * and then compacts the file.
 */
package com.example.alltoolbox.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.worldclock.ClockDao;
import app.worldclock.ClockDaoImpl;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WorldClockDatabase_Impl extends WorldClockDatabase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * volatile, so the unlocked first read in getClockDao sees a fully built DAO published by
     * another thread.
     */
    public volatile ClockDaoImpl clockDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only tbl_WorldClock is observed, with no shadow tables or views, so writes to it are
        // what invalidate observed queries.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tbl_WorldClock");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. A stored version that differs needs a migration, and
        // getAutoMigrations supplies none.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // SQLite treats NULLs as distinct in a unique index. Two rows with timeZone_id "X"
                // and displayName "A" conflict, but two rows with "X" and a NULL displayName do
                // not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_WorldClock` (`timeZone_id` TEXT, `displayName` TEXT, `clock_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_WorldClock_timeZone_id_displayName` ON `tbl_WorldClock` (`timeZone_id`, `displayName`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash is stored in row 42 so that later opens can compare it with
                // the hash passed to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df5c578f767d1788b3775e2f348ad21')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tbl_WorldClock`");
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                List list = worldClockDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                List list = worldClockDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                // mDatabase is set before the tracker is initialized and before the callbacks'
                // onOpen run, so they all use the database that was just opened.
                worldClockDatabase_Impl.mDatabase = db;
                worldClockDatabase_Impl.internalInitInvalidationTracker(db);
                List list = worldClockDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers Room installed, before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected shape: clock_id is the non-null primary key at position 1, and the
                // two TEXT columns are nullable and not part of the key.
                HashMap hashMap = new HashMap(3);
                hashMap.put("timeZone_id", new TableInfo.Column("timeZone_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("clock_id", new TableInfo.Column("clock_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_tbl_WorldClock_timeZone_id_displayName", true, Arrays.asList("timeZone_id", "displayName"), Arrays.asList("ASC", "ASC")));
                TableInfo expected = new TableInfo("tbl_WorldClock", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(db, "tbl_WorldClock");
                // On a mismatch, the result carries both descriptions, and Room throws with this
                // message when opening.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_WorldClock(com.example.alltoolbox.worldclock.WorldClockTimeZone).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2df5c578f767d1788b3775e2f348ad21", "be55b9344c428ab9e1ba49b07d9c3148");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The RoomOpenHelper is installed as the SQLite helper's callback, so table creation,
        // validation and onOpen all go through the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No automatic migrations are defined, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ClockDao is declared as needing no type converters.
        hashMap.put(ClockDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ClockDao getClockDao() {
        ClockDaoImpl dao;
        // This fast path skips locking once the DAO exists. The synchronized block checks again,
        // so concurrent first calls create only one ClockDaoImpl.
        if (this.clockDao != null) {
            return this.clockDao;
        }
        synchronized (this) {
            if (this.clockDao == null) {
                this.clockDao = new ClockDaoImpl(this);
            }
            dao = this.clockDao;
        }
        return dao;
    }

    @Override
    public final void clearAllTables() {
        // Room's main-thread check runs before the writable database is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `tbl_WorldClock`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs whether or not the delete succeeded. The checkpoint always
            // follows, but VACUUM runs only when no outer transaction is open, because SQLite
            // rejects VACUUM inside a transaction.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

/*
 * Implements the Room database for two tables, EasyNoteModel and WorldTimeModel, at schema version
 * 8. createOpenHelper supplies a delegate that creates, drops, opens and validates the schema;
 * Room calls it when the database file is first created or opened. noteDao lazily builds one DAO
 * per database instance, and clearAllTables deletes every row of both tables in a single
 * transaction.
 */
package com.example.alltoolbox.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.notes.EasyNoteDao;
import app.notes.EasyNoteDaoImpl;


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

public final class EasyNoteDatabase_Impl extends EasyNoteDatabase {
    /**
     * Volatile so that the double-checked read in noteDao sees a fully built DAO.
     */
    public volatile EasyNoteDaoImpl noteDaoImpl;

    @Override 
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so version changes rely on manual migrations or the
        // destructive fallback set in getInstance.
        return Arrays.asList(new Migration[0]);
    }

    @Override 
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override 
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Declares that the DAO needs no type converters.
        HashMap map = new HashMap();
        map.put(EasyNoteDao.class, Collections.emptyList());
        return map;
    }

    @Override 
    public final InvalidationTracker createInvalidationTracker() {
        // Tracks both tables for change notifications; the two empty maps mean there are no shadow
        // tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "EasyNoteModel", "WorldTimeModel");
    }

    @Override 
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 8 is the schema version. The first hash passed below must match the one written into
        // room_master_table, or Room refuses to open the database, so schema changes need both a
        // new version and new hashes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override  
            public final void createAllTables(SupportSQLiteDatabase connection) {
                // The timestamp is the primary key, so two notes with the same timestamp collide,
                // and the result depends on the DAO's conflict strategy.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `EasyNoteModel` (`timestamp` INTEGER NOT NULL, `date` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `noteDescription` TEXT NOT NULL, `notesBg` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorldTimeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `status` INTEGER NOT NULL)");
                // room_master_table keeps the identity hash in row 42, which Room reads on open to
                // check that the schema matches.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e8000f173440c85c78df37760345c6b')");
            }

            @Override  
            public final void dropAllTables(SupportSQLiteDatabase connection) {
                // Called when Room recreates the schema destructively, before createAllTables runs
                // again.
                connection.execSQL("DROP TABLE IF EXISTS `EasyNoteModel`");
                connection.execSQL("DROP TABLE IF EXISTS `WorldTimeModel`");
                List list = EasyNoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override  
            public final void onCreate(SupportSQLiteDatabase connection) {
                List list = EasyNoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override  
            public final void onOpen(SupportSQLiteDatabase connection) {
                // Stores the connection and starts invalidation tracking before user callbacks
                // run, so the callbacks see a ready database.
                EasyNoteDatabase_Impl.this.mDatabase = connection;
                EasyNoteDatabase_Impl.this.internalInitInvalidationTracker(connection);
                List list = EasyNoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.mCallbacks.get(i).onOpen(connection);
                    }
                }
            }

            @Override  
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override  
            public final void onPreMigrate(SupportSQLiteDatabase connection) {
                // Runs before any migration step.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override  
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                // Column arguments are name, SQL type, not-null, primary key position (1 for the
                // key column, 0 for others), default value and origin. The expected table is
                // compared with what TableInfo.read finds in the file.
                HashMap map = new HashMap(5);
                map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("noteDescription", new TableInfo.Column("noteDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("notesBg", new TableInfo.Column("notesBg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expectedNoteTable = new TableInfo("EasyNoteModel", map, hashSet, hashSet2);
                TableInfo existingNoteTable = TableInfo.read(connection, "EasyNoteModel");
                // Tables are checked in order, so WorldTimeModel is checked only if EasyNoteModel
                // matches, and the failure message names only the first mismatch.
                if (expectedNoteTable.equals(existingNoteTable)) {
                    HashMap map2 = new HashMap(6);
                    map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    map2.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    map2.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    map2.put("subName", new TableInfo.Column("subName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    map2.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    HashSet hashSet3 = new HashSet(0);
                    HashSet hashSet4 = new HashSet(0);
                    TableInfo expectedTimeTable = new TableInfo("WorldTimeModel", map2, hashSet3, hashSet4);
                    TableInfo existingTimeTable = TableInfo.read(connection, "WorldTimeModel");
                    if (expectedTimeTable.equals(existingTimeTable)) {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    // The message shows the expected and found table descriptions, which helps
                    // locate the differing column.
                    return new RoomOpenHelper.ValidationResult(false, "WorldTimeModel(com.example.alltoolbox.models.WorldTimeModel).\n Expected:\n" + expectedTimeTable + "\n Found:\n" + existingTimeTable);
                }
                return new RoomOpenHelper.ValidationResult(false, "EasyNoteModel(com.example.alltoolbox.models.EasyNoteModel).\n Expected:\n" + expectedNoteTable + "\n Found:\n" + existingNoteTable);
            }
        }, "0e8000f173440c85c78df37760345c6b", "3f0ec55924f147df22326a929d622c9b");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds the helper configuration from the database file name and the RoomOpenHelper
        // callback, then the configured factory creates the helper.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public final EasyNoteDao noteDao() {
        EasyNoteDaoImpl easyNoteDaoImpl;
        // Unlocked fast path; the synchronized block below rechecks, so only one DAO is ever
        // created.
        if (this.noteDaoImpl != null) {
            return this.noteDaoImpl;
        }
        synchronized (this) {
            if (this.noteDaoImpl == null) {
                this.noteDaoImpl = new EasyNoteDaoImpl(this);
            }
            easyNoteDaoImpl = this.noteDaoImpl;
        }
        return easyNoteDaoImpl;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since the deletes block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so neither table is left cleared alone if one
            // statement fails.
            super.beginTransaction();
            db.execSQL("DELETE FROM `EasyNoteModel`");
            db.execSQL("DELETE FROM `WorldTimeModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log after the transaction ends, and runs VACUUM only
            // outside a transaction, because SQLite forbids VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

/*
 * Implements the barcode Room database around a single `codes` table. The open helper creates the
 * table, checks on each open that the table on disk has the expected columns, and forwards create,
 * open and destructive-migration events to the registered callbacks in list order. The
 * invalidation tracker watches the same table. The DAO is built lazily on first request and then
 * shared by all later callers.
 */
package com.example.alltoolbox.utils;

import common.BarcodeDao;
import common.BarcodeDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {

    /**
     * Volatile so that the unlocked null check in barcodeDao() sees a DAO that another thread has
     * fully constructed.
     */
    public volatile BarcodeDao_Impl barcodeDaoInstance;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Only the `codes` table is tracked, and there are no shadow-table or view mappings, so
        // both maps are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "codes");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's schema version is 2. The first hash string is the identity hash that
        // createAllTables writes into room_master_table. RoomOpenHelper compares the stored and
        // expected hashes on open to detect that the on-disk schema differs from this code.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes creation idempotent. The NOT NULL columns here must match
                // the notNull flags in onValidateSchema, or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash. INSERT OR REPLACE keeps exactly one row even
                // if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // After the table is dropped, every registered callback gets
                // onDestructiveMigration so it can react to the lost data.
                db.execSQL("DROP TABLE IF EXISTS `codes`");
                BarcodeDatabaseFactory_Impl barcodeDatabaseFactory_Impl = BarcodeDatabaseFactory_Impl.this;
                List<androidx.room.RoomDatabase.Callback> list = barcodeDatabaseFactory_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        barcodeDatabaseFactory_Impl.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected final void onCreate(SupportSQLiteDatabase db) {
                BarcodeDatabaseFactory_Impl barcodeDatabaseFactory_Impl = BarcodeDatabaseFactory_Impl.this;
                List<androidx.room.RoomDatabase.Callback> list = barcodeDatabaseFactory_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        barcodeDatabaseFactory_Impl.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned and the invalidation tracker is initialised before the
                // callbacks run, so the callbacks already see a usable database.
                BarcodeDatabaseFactory_Impl.this.mDatabase = db;
                BarcodeDatabaseFactory_Impl.this.internalInitInvalidationTracker(db);
                List<androidx.room.RoomDatabase.Callback> list = BarcodeDatabaseFactory_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration so that stale full-text-search sync triggers cannot
                // fire while tables change.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected shape of `codes`. id is the only primary-key column
                // (position 1), and each notNull flag mirrors the CREATE statement.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(11);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("formattedText", new TableInfo.Column("formattedText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("isGenerated", new TableInfo.Column("isGenerated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("errorCorrectionLevel", new TableInfo.Column("errorCorrectionLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("codes", hashMap, new HashSet<>(0), new HashSet<>(0));
                // The schema that SQLite actually reports for `codes` is read and compared against
                // the expected one as a whole.
                TableInfo found = TableInfo.read(db, "codes");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Returning false with both descriptions makes Room refuse to open the database
                // and report the mismatch.
                return new RoomOpenHelper.ValidationResult(false, "codes(com.example.alltoolbox.models.Barcode).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d")).build());
    }

    @Override
    public final void clearAllTables() {
        // Deleting and vacuuming is blocking disk work, so calls from the main thread are
        // rejected.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, which is committed only when execSQL succeeds.
            // If it throws, endTransaction rolls it back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `codes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint flushes the write-ahead log into the main file so that VACUUM
            // can reclaim the freed pages.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // BarcodeDao needs no type converters, so its entry is an empty list.
        hashMap.put(BarcodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final BarcodeDao barcodeDao() {
        BarcodeDao_Impl dao;
        // Fast path without locking once the DAO exists.
        if (this.barcodeDaoInstance != null) {
            return this.barcodeDaoInstance;
        }
        synchronized (this) {
            // Re-checked under the lock so that two threads racing past the first check still
            // create only one DAO.
            if (this.barcodeDaoInstance == null) {
                this.barcodeDaoInstance = new BarcodeDao_Impl(this);
            }
            dao = this.barcodeDaoInstance;
        }
        return dao;
    }
}

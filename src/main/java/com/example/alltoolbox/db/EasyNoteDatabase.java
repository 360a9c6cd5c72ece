/*
 * Holds the app's single Room database, built lazily from the application context under the file
 * name notes_database. getInstance uses double-checked locking on the volatile INSTANCE, so
 * concurrent first calls build it only once.
 */
package com.example.alltoolbox.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.notes.EasyNoteDao;


import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class EasyNoteDatabase extends RoomDatabase {
    public static volatile EasyNoteDatabase INSTANCE;

    public abstract EasyNoteDao noteDao();
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final EasyNoteDatabase getInstance(Context context) {
            if (EasyNoteDatabase.INSTANCE == null) {
                synchronized (this) {
                    if (EasyNoteDatabase.INSTANCE == null) {
                        // The application context is used so the database does not keep an
                        // activity or other short-lived context alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        RoomDatabase.Builder<EasyNoteDatabase> builder = Room.databaseBuilder(applicationContext, EasyNoteDatabase.class, "notes_database");
                        // When the stored schema version has no migration path, Room drops and
                        // recreates the tables, so existing rows are lost.
                        builder.fallbackToDestructiveMigration();
                        EasyNoteDatabase.INSTANCE = builder.build();
                    }
                }
            }
            EasyNoteDatabase easyNoteDatabase = EasyNoteDatabase.INSTANCE;
            // After the locked block INSTANCE is set, so the recursive branch serves only as a
            // null guard.
            return easyNoteDatabase == null ? getInstance(context) : easyNoteDatabase;
        }
    }
}

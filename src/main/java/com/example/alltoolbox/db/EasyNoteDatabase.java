package com.example.alltoolbox.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.notes.EasyNoteDao;


import g3.c0_2;

import w2.q_2;

public abstract class EasyNoteDatabase extends q_2 {
    public static volatile EasyNoteDatabase INSTANCE;

    public abstract EasyNoteDao noteDao();
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final EasyNoteDatabase getInstance(Context context) {
            if (EasyNoteDatabase.INSTANCE == null) {
                synchronized (this) {
                    if (EasyNoteDatabase.INSTANCE == null) {
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        q_2.a_2 builder = c0_2.a(applicationContext, EasyNoteDatabase.class, "notes_database");
                        builder.l = false;
                        builder.m = true;
                        EasyNoteDatabase.INSTANCE = (EasyNoteDatabase) builder.b();
                    }
                }
            }
            EasyNoteDatabase easyNoteDatabase = EasyNoteDatabase.INSTANCE;
            return easyNoteDatabase == null ? getInstance(context) : easyNoteDatabase;
        }
    }
}

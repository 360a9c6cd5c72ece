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

import w2.e_2;
import w2.k_2;
import w2.r_2;

public final class EasyNoteDatabase_Impl extends EasyNoteDatabase {
    public volatile EasyNoteDaoImpl noteDaoImpl;

    @Override 
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new x2.a_2[0]);
    }

    @Override 
    public final Set<Class<? extends a.a_2>> h() {
        return new HashSet();
    }

    @Override 
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap map = new HashMap();
        map.put(EasyNoteDao.class, Collections.emptyList());
        return map;
    }

    @Override 
    public final k_2 d() {
        return new k_2(this, new HashMap(0), new HashMap(0), "EasyNoteModel", "WorldTimeModel");
    }

    @Override 
    public final b3.c_2 e(e_2 configuration) {
        r_2 openHelper = new r_2(configuration, new r_2.a_2(8) {
            @Override  
            public final void a(c3.c_2 connection) {
                connection.r("CREATE TABLE IF NOT EXISTS `EasyNoteModel` (`timestamp` INTEGER NOT NULL, `date` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `noteDescription` TEXT NOT NULL, `notesBg` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
                connection.r("CREATE TABLE IF NOT EXISTS `WorldTimeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `status` INTEGER NOT NULL)");
                connection.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e8000f173440c85c78df37760345c6b')");
            }

            @Override  
            public final void b(c3.c_2 connection) {
                connection.r("DROP TABLE IF EXISTS `EasyNoteModel`");
                connection.r("DROP TABLE IF EXISTS `WorldTimeModel`");
                List list = EasyNoteDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override  
            public final void c(c3.c_2 connection) {
                List list = EasyNoteDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override  
            public final void d(c3.c_2 connection) {
                EasyNoteDatabase_Impl.this.a = connection;
                EasyNoteDatabase_Impl.this.k(connection);
                List list = EasyNoteDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EasyNoteDatabase_Impl.this.g.get(i).a(connection);
                    }
                }
            }

            @Override  
            public final void e() {
            }

            @Override  
            public final void f(c3.c_2 connection) {
                androidx.activity.q_2.f(connection);
            }

            @Override  
            public final r_2.b_2 g(c3.c_2 connection) {
                HashMap map = new HashMap(5);
                map.put("timestamp", new z2.a_2.a_3(1, 1, "timestamp", "INTEGER", null, true));
                map.put("date", new z2.a_2.a_3(0, 1, "date", "INTEGER", null, true));
                map.put("noteTitle", new z2.a_2.a_3(0, 1, "noteTitle", "TEXT", null, true));
                map.put("noteDescription", new z2.a_2.a_3(0, 1, "noteDescription", "TEXT", null, true));
                map.put("notesBg", new z2.a_2.a_3(0, 1, "notesBg", "INTEGER", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                z2.a_2 expectedNoteTable = new z2.a_2("EasyNoteModel", map, hashSet, hashSet2);
                z2.a_2 existingNoteTable = z2.a_2.a(connection, "EasyNoteModel");
                if (expectedNoteTable.equals(existingNoteTable)) {
                    HashMap map2 = new HashMap(6);
                    map2.put("id", new z2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                    map2.put("time", new z2.a_2.a_3(0, 1, "time", "TEXT", null, true));
                    map2.put("date", new z2.a_2.a_3(0, 1, "date", "TEXT", null, true));
                    map2.put("name", new z2.a_2.a_3(0, 1, "name", "TEXT", null, true));
                    map2.put("subName", new z2.a_2.a_3(0, 1, "subName", "TEXT", null, true));
                    map2.put("status", new z2.a_2.a_3(0, 1, "status", "INTEGER", null, true));
                    HashSet hashSet3 = new HashSet(0);
                    HashSet hashSet4 = new HashSet(0);
                    z2.a_2 expectedTimeTable = new z2.a_2("WorldTimeModel", map2, hashSet3, hashSet4);
                    z2.a_2 existingTimeTable = z2.a_2.a(connection, "WorldTimeModel");
                    if (expectedTimeTable.equals(existingTimeTable)) {
                        return new r_2.b_2(null, true);
                    }
                    return new r_2.b_2("WorldTimeModel(com.example.alltoolbox.models.WorldTimeModel).\n Expected:\n" + expectedTimeTable + "\n Found:\n" + existingTimeTable, false);
                }
                return new r_2.b_2("EasyNoteModel(com.example.alltoolbox.models.EasyNoteModel).\n Expected:\n" + expectedNoteTable + "\n Found:\n" + existingNoteTable, false);
            }
        }, "0e8000f173440c85c78df37760345c6b", "3f0ec55924f147df22326a929d622c9b");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        b3.c_2.b_2 openHelperConfiguration = new b3.c_2.b_2(context, configuration.b, openHelper, false, false);
        return configuration.c.e(openHelperConfiguration);
    }

    @Override
    public final EasyNoteDao noteDao() {
        EasyNoteDaoImpl easyNoteDaoImpl;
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
}

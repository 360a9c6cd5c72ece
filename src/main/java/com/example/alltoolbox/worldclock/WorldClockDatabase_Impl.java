package com.example.alltoolbox.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import clockcore.WorldClockDao;
import clockcore.WorldClockDao_Impl;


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

public final class WorldClockDatabase_Impl extends WorldClockDatabase {
    public static final int DEFAULT_VALUE = 0;
    public volatile WorldClockDao_Impl clockDao;

    @Override
    public final k_2 d() {
        return new k_2(this, new HashMap(0), new HashMap(0), "tbl_WorldClock");
    }

    @Override
    public final b3.c_2 e(e_2 configuration) {
        r_2 openHelper = new r_2(configuration, new r_2.a_2(1) {
            @Override
            public final void a(c3.c_2 db) {
                db.r("CREATE TABLE IF NOT EXISTS `tbl_WorldClock` (`timeZone_id` TEXT, `displayName` TEXT, `clock_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_WorldClock_timeZone_id_displayName` ON `tbl_WorldClock` (`timeZone_id`, `displayName`)");
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df5c578f767d1788b3775e2f348ad21')");
            }

            @Override
            public final void b(c3.c_2 db) {
                db.r("DROP TABLE IF EXISTS `tbl_WorldClock`");
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                List list = worldClockDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(c3.c_2 db) {
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                List list = worldClockDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(c3.c_2 db) {
                WorldClockDatabase_Impl worldClockDatabase_Impl = WorldClockDatabase_Impl.this;
                worldClockDatabase_Impl.a = db;
                worldClockDatabase_Impl.k(db);
                List list = worldClockDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        worldClockDatabase_Impl.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(c3.c_2 db) {
                androidx.activity.q_2.f(db);
            }

            @Override
            public final r_2.b_2 g(c3.c_2 db) {
                HashMap hashMap = new HashMap(3);
                hashMap.put("timeZone_id", new z2.a_2.a_3(0, 1, "timeZone_id", "TEXT", null, false));
                hashMap.put("displayName", new z2.a_2.a_3(0, 1, "displayName", "TEXT", null, false));
                hashMap.put("clock_id", new z2.a_2.a_3(1, 1, "clock_id", "INTEGER", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new z2.a_2.d_2("index_tbl_WorldClock_timeZone_id_displayName", true, Arrays.asList("timeZone_id", "displayName"), Arrays.asList("ASC", "ASC")));
                z2.a_2 expected = new z2.a_2("tbl_WorldClock", hashMap, hashSet, hashSet2);
                z2.a_2 found = z2.a_2.a(db, "tbl_WorldClock");
                if (!expected.equals(found)) {
                    return new r_2.b_2("tbl_WorldClock(com.example.alltoolbox.worldclock.WorldClockTimeZone).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                }
                return new r_2.b_2(null, true);
            }
        }, "2df5c578f767d1788b3775e2f348ad21", "be55b9344c428ab9e1ba49b07d9c3148");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.c.e(new b3.c_2.b_2(context, configuration.b, openHelper, false, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new x2.a_2[0]);
    }

    @Override
    public final Set<Class<? extends a.a_2>> h() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        hashMap.put(WorldClockDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WorldClockDao getClockDao() {
        WorldClockDao_Impl dao;
        if (this.clockDao != null) {
            return this.clockDao;
        }
        synchronized (this) {
            if (this.clockDao == null) {
                this.clockDao = new WorldClockDao_Impl(this);
            }
            dao = this.clockDao;
        }
        return dao;
    }
}

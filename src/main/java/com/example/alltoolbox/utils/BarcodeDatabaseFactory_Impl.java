package com.example.alltoolbox.utils;

import common.AdManager;
import common.AdManagerImpl;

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

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {

    public volatile AdManagerImpl barcodeDaoInstance;

    @Override
    public final k_2 d() {
        return new k_2(this, new HashMap(0), new HashMap(0), "codes");
    }

    @Override
    public final b3.c_2 e(e_2 configuration) {
        return configuration.c.e(new b3.c_2.b_2(configuration.a, configuration.b, new r_2(configuration, new r_2.a_2(2) {
            @Override
            public final void a(c3.c_2 db) {
                db.r("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override
            public final void b(c3.c_2 db) {
                db.r("DROP TABLE IF EXISTS `codes`");
                BarcodeDatabaseFactory_Impl barcodeDatabaseFactory_Impl = BarcodeDatabaseFactory_Impl.this;
                List list = barcodeDatabaseFactory_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        barcodeDatabaseFactory_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(c3.c_2 db) {
                BarcodeDatabaseFactory_Impl barcodeDatabaseFactory_Impl = BarcodeDatabaseFactory_Impl.this;
                List list = barcodeDatabaseFactory_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        barcodeDatabaseFactory_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(c3.c_2 db) {
                BarcodeDatabaseFactory_Impl.this.a = db;
                BarcodeDatabaseFactory_Impl.this.k(db);
                List list = BarcodeDatabaseFactory_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.g.get(i).a(db);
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
                HashMap hashMap = new HashMap(11);
                hashMap.put("id", new z2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                hashMap.put("name", new z2.a_2.a_3(0, 1, "name", "TEXT", null, false));
                hashMap.put("text", new z2.a_2.a_3(0, 1, "text", "TEXT", null, true));
                hashMap.put("formattedText", new z2.a_2.a_3(0, 1, "formattedText", "TEXT", null, true));
                hashMap.put("format", new z2.a_2.a_3(0, 1, "format", "TEXT", null, true));
                hashMap.put("schema", new z2.a_2.a_3(0, 1, "schema", "TEXT", null, true));
                hashMap.put("date", new z2.a_2.a_3(0, 1, "date", "INTEGER", null, true));
                hashMap.put("isGenerated", new z2.a_2.a_3(0, 1, "isGenerated", "INTEGER", null, true));
                hashMap.put("isFavorite", new z2.a_2.a_3(0, 1, "isFavorite", "INTEGER", null, true));
                hashMap.put("errorCorrectionLevel", new z2.a_2.a_3(0, 1, "errorCorrectionLevel", "TEXT", null, false));
                hashMap.put("country", new z2.a_2.a_3(0, 1, "country", "TEXT", null, false));
                z2.a_2 expected = new z2.a_2("codes", hashMap, new HashSet(0), new HashSet(0));
                z2.a_2 found = z2.a_2.a(db, "codes");
                if (expected.equals(found)) {
                    return new r_2.b_2(null, true);
                }
                return new r_2.b_2("codes(com.example.alltoolbox.models.Barcode).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d"), false, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new x2.a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        hashMap.put(AdManager.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AdManager barcodeDao() {
        AdManagerImpl dao;
        if (this.barcodeDaoInstance != null) {
            return this.barcodeDaoInstance;
        }
        synchronized (this) {
            if (this.barcodeDaoInstance == null) {
                this.barcodeDaoInstance = new AdManagerImpl(this);
            }
            dao = this.barcodeDaoInstance;
        }
        return dao;
    }
}

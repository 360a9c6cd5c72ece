/*
 * Koin definition that builds a WorldClockRepository around the WorldClockDatabase resolved from
 * the same scope.
 */
package com.example.alltoolbox.utils;

import worldtime.WorldClockRepository;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WorldClockRepositoryProvider extends Lambda implements Function2 {

    public static final WorldClockRepositoryProvider INSTANCE = new WorldClockRepositoryProvider(2);

    public WorldClockRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope single = (Scope) scopeObject;
        // A new repository is created on each invocation. The definition parameters are not used.
        return new WorldClockRepository((WorldClockDatabase) single.get(Reflection.getOrCreateKotlinClass(WorldClockDatabase.class), null, null));
    }
}

/*
 * Koin definition that builds a WorldClockViewModel from the WorldClockRepository resolved in the
 * same scope.
 */
package com.example.alltoolbox.utils;

import worldtime.WorldClockRepository;
import worldtime.WorldClockViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WorldClockViewModelProvider extends Lambda implements Function2 {

    public static final WorldClockViewModelProvider INSTANCE = new WorldClockViewModelProvider(2);

    public WorldClockViewModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // The definition parameters are ignored, and each invocation creates a new view model.
        return new WorldClockViewModel((WorldClockRepository) scope.get(Reflection.getOrCreateKotlinClass(WorldClockRepository.class), null, null));
    }
}

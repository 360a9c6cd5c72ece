package com.example.alltoolbox.utils;

import worldtime.WorldClockRepository;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import ej.p_2;

import fj.m_2;
import fj.u_2;

public final class WorldClockRepositoryProvider extends m_2 implements p_2 {

    public static final WorldClockRepositoryProvider INSTANCE = new WorldClockRepositoryProvider(2);

    public WorldClockRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object h(Object scopeObject, Object aussieParameters) {
        jl.b_2 single = (jl.b_2) scopeObject;
        return new WorldClockRepository((WorldClockDatabase) single.a(null, u_2.a(WorldClockDatabase.class), null));
    }
}

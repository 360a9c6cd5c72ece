package com.example.alltoolbox.utils;

import worldtime.WorldClockRepository;
import worldtime.WorldClockViewModel;

import ej.p_2;

import fj.m_2;
import fj.u_2;

public final class WorldClockViewModelProvider extends m_2 implements p_2 {

    public static final WorldClockViewModelProvider INSTANCE = new WorldClockViewModelProvider(2);

    public WorldClockViewModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object h(Object scopeObject, Object aussieParameters) {
        jl.b_2 viewModel = (jl.b_2) scopeObject;
        return new WorldClockViewModel((WorldClockRepository) viewModel.a(null, u_2.a(WorldClockRepository.class), null));
    }
}

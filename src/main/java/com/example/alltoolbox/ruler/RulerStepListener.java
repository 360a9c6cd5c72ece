package com.example.alltoolbox.ruler;

import app.binding.RulerViews;

import com.bumptech.glide.manager.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

import oj.o0_2;

public final class RulerStepListener extends Lambda implements Function1 {
    public final RulerViews views;
    public final RulerActivity activity;

    public RulerStepListener(RulerViews views, RulerActivity activity) {
        super(1);
        this.views = views;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        e_2.l(CoroutineScopeKt.CoroutineScope(o0_2.b), null, new RulerValueUpdateJob(views, value, activity, null), 3);
        return Unit.INSTANCE;
    }
}

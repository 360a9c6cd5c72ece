package com.example.alltoolbox.worldclock;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityWorldClockBinding;

import com.google.android.gms.internal.ads.hl_2;

import ej.p_2;


import oj.z_2;

import ti.n_2;

import xi.d_2;

import zi.e_2;
import zi.g_2;

@e_2(c = "com.example.alltoolbox.worldclock.WorldClockActivity$onCreate$2$1$1", f = "WorldClockActivity.kt", l = {}, m = "invokeSuspend")
public final class ClockLabelUpdater extends g_2 implements p_2 {
    public final WorldClockActivity activity;
    public final String text;

    public ClockLabelUpdater(WorldClockActivity worldClockActivity, String str, d_2<? super ClockLabelUpdater> continuation) {
        super(2, (d_2) continuation);
        this.activity = worldClockActivity;
        this.text = str;
    }

    @Override
    public final d_2<n_2> a(Object obj, d_2<?> continuation) {
        return (d_2<n_2>) (d_2) new ClockLabelUpdater(this.activity, this.text, (d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClockLabelUpdater) (Object) a((z_2) obj, (d_2) obj2)).l(n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        yi.a_2 coroutineState = yi.a_2.COROUTINE_SUSPENDED;
        hl_2.h(obj);
        WorldClockActivity worldClockActivity = this.activity;
        ActivityWorldClockBinding binding = worldClockActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.clockText.setText(this.text);
        return n_2.a;
    }
}

/*
 * Function1 callback that receives an integer value from the ruler. For each value it launches a
 * RulerConversionTask on the Default dispatcher and then returns Unit at once.
 */
package com.example.alltoolbox.ruler;

import app.binding.RulerViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // The argument may be any Number; intValue truncates it, so 12.9 becomes 12.
        int value = ((Number) obj).intValue();
        RulerConversionTask job = new RulerConversionTask(views, value, activity);
        // Each call makes a fresh scope and a new coroutine, so quick successive values give
        // separate tasks that nothing cancels or orders.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.run((Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}

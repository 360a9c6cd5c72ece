/*
 * Coroutine body started from RulerActivity.onCreate. It attaches a RulerStepListener, wrapped in
 * a ValueCallback, to the ruler's scheduler, so that values from the ruler reach the conversion
 * work. It has no suspension points, so one invokeSuspend call runs it to the end.
 */
package com.example.alltoolbox.ruler;

import app.binding.RulerViews;

import callbacks.ValueCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.alltoolbox.ruler.RulerActivity$onCreate$1", f = "RulerActivity.kt", l = {}, m = "invokeSuspend")
public final class RulerValueSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RulerViews views;
    public final RulerActivity activity;

    public RulerValueSyncJob(RulerViews views, RulerActivity activity, Continuation<? super RulerValueSyncJob> completion) {
        super(2, (Continuation) completion);
        this.views = views;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance that carries the same views and activity.
        return (Continuation<Unit>) (Continuation) new RulerValueSyncJob(views, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and passed on; the body never uses it.
        return ((RulerValueSyncJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        RulerViews rulerViews = views;
        CustomRuler customRuler = rulerViews.ruler;
        // When the layout has no ruler, nothing is scheduled and the job just finishes.
        if (customRuler != null) {
            RulerStepListener listener = new RulerStepListener(rulerViews, activity);
            // The callback is registered with a zero delay argument.
            customRuler.scheduler.schedule(new ValueCallback(listener), 0L);
        }
        return Unit.INSTANCE;
    }
}

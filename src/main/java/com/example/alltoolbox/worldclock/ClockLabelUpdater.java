/*
 * A one-shot coroutine body that writes a stored string into the clock text view of a
 * WorldClockActivity's binding. invoke makes a fresh copy through create, which carries over the
 * same activity and text, and then runs invokeSuspend with Unit. The body has no suspension
 * points, so a single call finishes the work and returns Unit.
 */
package com.example.alltoolbox.worldclock;

import kotlin.jvm.internal.Intrinsics;

import databinding.WorldClockBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







@DebugMetadata(c = "com.example.alltoolbox.worldclock.WorldClockActivity$onCreate$2$1$1", f = "WorldClockActivity.kt", l = {}, m = "invokeSuspend")
public final class ClockLabelUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The activity whose binding receives the text. Each copy made by create shares this same
    // activity.
    public final WorldClockActivity activity;
    public final String text;

    public ClockLabelUpdater(WorldClockActivity worldClockActivity, String str, Continuation<? super ClockLabelUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = worldClockActivity;
        this.text = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClockLabelUpdater(this.activity, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ClockLabelUpdater) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in as the resume value before any view is touched.
        ResultKt.throwOnFailure(obj);
        WorldClockActivity worldClockActivity = this.activity;
        WorldClockBinding binding = worldClockActivity.binding;
        // If the activity has not assigned binding yet, this throws an uninitialized-property
        // exception named "binding" and the text is not written.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.clockText.setText(this.text);
        return Unit.INSTANCE;
    }
}

/*
 * Runs, as a coroutine body, a call to the dialog's showResults with an empty list. create makes a
 * fresh instance holding the same dialog and a new completion. invoke builds it and runs
 * invokeSuspend directly, which rethrows a failed incoming result before anything is shown.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.alltoolbox.ui.fragments.SearchWeatherForecastDialog$getDestLocationAddress$3", f = "SearchWeatherForecastDialog.kt", l = {}, m = "invokeSuspend")
public final class EmptyAddressLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchWeatherForecastDialog dialog;

    public EmptyAddressLambda(SearchWeatherForecastDialog dialog, Continuation<? super EmptyAddressLambda> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EmptyAddressLambda(this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((EmptyAddressLambda) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Passes Kotlin's shared empty list, so showResults gets a zero-size list rather than
        // null.
        this.dialog.showResults(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}

/*
 * Runs, as a coroutine body, the hand-off of one captured list of addresses to the dialog's
 * showResults. create copies the dialog and list into a fresh instance bound to a new completion.
 * invoke builds that instance and runs its invokeSuspend at once, which rethrows any failure
 * carried in the incoming result before showing the list.
 */
package app.fragments;

import android.location.Address;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

@DebugMetadata(c = "com.example.alltoolbox.ui.fragments.SearchWeatherForecastDialog$getDestLocationAddress$2", f = "SearchWeatherForecastDialog.kt", l = {}, m = "invokeSuspend")
public final class AddressResultLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchWeatherForecastDialog dialog;
    public final List<Address> addresses;

    public AddressResultLambda(SearchWeatherForecastDialog dialog, List<? extends Address> list, Continuation<? super AddressResultLambda> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
        // The unchecked cast only narrows the wildcard element type, so the same list object is
        // stored and later passed on unchanged.
        this.addresses = (List<Address>) list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AddressResultLambda(this.dialog, this.addresses, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((AddressResultLambda) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.dialog.showResults(this.addresses);
        return Unit.INSTANCE;
    }
}

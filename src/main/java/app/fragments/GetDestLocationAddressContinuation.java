/*
 * Holds the suspended state of the dialog's address lookup: label records where it resumes and
 * result keeps the value it resumes with. invokeSuspend stores that value, flags label and calls
 * geocodeAddress again with this object as its continuation.
 */
package app.fragments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.alltoolbox.ui.fragments.SearchWeatherForecastDialog", f = "SearchWeatherForecastDialog.kt", l = {195, 200}, m = "getDestLocationAddress")
public final class GetDestLocationAddressContinuation extends ContinuationImpl {
    public int label;
    public final SearchWeatherForecastDialog dialog;

    public Object result;

    public GetDestLocationAddressContinuation(SearchWeatherForecastDialog searchWeatherForecastDialog, Continuation<? super GetDestLocationAddressContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dialog = searchWeatherForecastDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption through this existing continuation,
        // while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return SearchWeatherForecastDialog.geocodeAddress(this.dialog, null, this);
    }
}

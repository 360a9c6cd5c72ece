/*
 * Abstract task whose subclasses implement onExecute; asFuture hands the worker built in the
 * constructor to f40.a.u0 and returns the resulting FutureResult.
 */
package app.ads3;

import com.google.android.gms.internal.ads.f40;

public abstract class DeferredBase
{

    public final RulerConversionTask worker;

    public DeferredBase()
    {

        worker = new RulerConversionTask(0, this);
    }

    public abstract void onExecute();

    public futures.FutureResult asFuture()
    {
        return f40.a.u0(worker);
    }
}

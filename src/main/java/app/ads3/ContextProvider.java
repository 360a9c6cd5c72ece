/*
 * Provider that, on each zzb() call, builds a new ContextHolder from the value returned by the g90
 * it was constructed with.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.le2;
import com.google.android.gms.internal.ads.te2;

public final class ContextProvider
    implements le2
{
    public final te2 provider;

    public ContextProvider(g90 g)
    {
        provider = g;
    }

    @Override
    public final Object zzb()
    {
        return new ContextHolder(((g90)provider).a());
    }
}

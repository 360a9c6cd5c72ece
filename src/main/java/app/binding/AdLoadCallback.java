/*
 * Stores three objects from its constructor and, each time c is called, casts the argument and
 * passes the second stored object to its e method.
 */
package app.binding;

import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.oi2;

public final class AdLoadCallback implements ea1
{
    public final Object first;
    public final Object second;
    public final Object third;
    
    public AdLoadCallback(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final void c(final Object o) {
        ((oi2)o).e((n8_2)this.second);
    }
    
}

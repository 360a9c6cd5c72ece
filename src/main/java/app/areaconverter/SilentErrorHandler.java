/*
 * A one-argument Kotlin function object that casts its argument to Throwable and returns Unit,
 * discarding the error.
 */
package app.areaconverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler(1);

    public SilentErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        return Unit.INSTANCE;
    }
}

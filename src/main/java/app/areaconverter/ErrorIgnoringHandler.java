/*
 * A one-argument Kotlin function object that casts its argument to Throwable and returns Unit, so
 * any error passed to it is dropped.
 */
package app.areaconverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler(1);

    public ErrorIgnoringHandler(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        return Unit.INSTANCE;
    }
}

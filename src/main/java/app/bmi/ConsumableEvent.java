/*
 * Wraps a value with a handled flag, which starts false.
 */
package app.bmi;

import kotlin.Unit;

public final class ConsumableEvent<T> {
    public final T content;
    public boolean handled;

    public ConsumableEvent(Unit unit) {
        this.content = (T) unit;
    }
}

package app.bmi;

import ti.n_2;

public final class ConsumableEvent<T> {
    public final T content;
    public boolean handled;

    public ConsumableEvent(n_2 unit) {
        this.content = (T) unit;
    }
}

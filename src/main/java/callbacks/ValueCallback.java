package callbacks;

import kotlin.jvm.functions.Function1;

/** Hands each position the ruler reports to the listener it wraps. */
public final class ValueCallback {
    public final Function1<Object, Object> listener;

    public ValueCallback(Function1 listener) {
        this.listener = listener;
    }

    public final void onValue(int position) {
        this.listener.invoke(Integer.valueOf(position));
    }
}

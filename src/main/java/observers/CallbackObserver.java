package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/* Hands each value a LiveData emits to a callback. */
public final class CallbackObserver<T> implements Observer<T> {
    public final Function1<T, ?> callback;

    public CallbackObserver(Function1<T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(T value) {
        this.callback.invoke(value);
    }
}

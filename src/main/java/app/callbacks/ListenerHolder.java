/*
 * Holds one shared DefaultCallback, a Callback with no members, which is created once when the
 * class is loaded.
 */
package app.callbacks;

public final class ListenerHolder<R> {
    public static final DefaultCallback defaultCallback;

    static {
        defaultCallback = new DefaultCallback<>();
    }

    public static final class DefaultCallback<R> implements Callback<R> {
    }
}

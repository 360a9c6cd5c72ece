package app.dispatch;

/**
 * Only MainThreadDispatcher may implement this; dispatch casts this to it and throws
 * ClassCastException for any other type.
 */
public interface TaskDispatcher {
    // Runs the task on the dispatcher's background executor
    default void dispatch(Runnable task) {
        ((MainThreadDispatcher) this).executor.execute(task);
    }
}

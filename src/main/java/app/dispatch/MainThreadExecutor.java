/*
 * Adapts the dispatcher's main-looper Handler as an Executor, so each command is queued and later
 * run on the main thread.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final MainThreadDispatcher dispatcher;

    public MainThreadExecutor(MainThreadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        this.dispatcher.mainHandler.post(command);
    }
}

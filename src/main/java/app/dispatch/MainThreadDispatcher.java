/*
 * Bundles a main-looper Handler, an Executor that posts to it, and a QueuedExecutor over a
 * supplied ExecutorService; TaskDispatcher.dispatch sends work to the QueuedExecutor.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.executors.QueuedExecutor;

public final class MainThreadDispatcher implements TaskDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
    public final QueuedExecutor executor;

    public MainThreadDispatcher(ExecutorService executor) {
        this.executor = new QueuedExecutor(executor);
    }
}

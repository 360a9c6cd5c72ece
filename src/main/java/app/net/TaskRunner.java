/*
 * Runs one of two jobs chosen by kind. Kind 0 builds and starts a client for a SignalCollector.
 * Any other kind tells an a50 that window visibility changed, passing visible as isVisible.
 */
package app.net;

import android.content.Context;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.qc_2;

import java.util.concurrent.Executors;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean visible;


    public TaskRunner(int kind, Object target, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {

                final SignalCollector collector = (SignalCollector) target;
                long startTime = System.currentTimeMillis();
                try {
                    Context applicationContext = collector.context.getApplicationContext();
                    // Falls back to the collector's own context when no application context is
                    // returned.
                    Context context = applicationContext != null ? applicationContext : collector.context;
                    qc_2 client;
                    // Client creation is serialized on the client class.
                    synchronized (qc_2.class) {
                        // Each client gets a new cached thread pool, the visible flag, and the
                        // collector's id and option.
                        client = qc_2.i(collector.config.id, context, Executors.newCachedThreadPool(), this.visible, collector.option);
                    }
                    client.l();
                    return;
                } catch (NullPointerException e) {
                    collector.reporter.reportError(2027, System.currentTimeMillis() - startTime, e);
                    return;
                }
            }
            default: {
                a50 webView = (a50) target;
                String[] args = {"isVisible", String.valueOf(visible)};
                int marker = a50.L;
                webView.c("windowVisibilityChanged", args);
                return;
            }
        }
    }
}

/*
 * Abstract ServiceClient subclass that only forwards the context, looper, binding and both
 * connection callbacks to the superclass constructor.
 */
package app.net;

import android.content.Context;
import android.os.Looper;

import service.ServiceClient;

public abstract class ServiceClientBase extends ServiceClient {
    public ServiceClientBase(Context context, Looper looper, int binding, ServiceClient.ConnectionCallbacks listener, ServiceClient.ConnectionFailedListener failure) {
        super(context, looper, binding, listener, failure);
    }
}

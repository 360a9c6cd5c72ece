/*
 * Broadcast receiver that, on every broadcast it receives, reports the current network
 * availability to an optional listener.
 */
package com.example.alltoolbox.utils;

import app.dialogs.NetworkUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * May stay null. Broadcasts received while no listener is set are checked but not reported.
     */
    public NetworkChangeListener listener;

    public interface NetworkChangeListener {
        void onNetworkChanged(boolean isConnected);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Availability is queried fresh on each broadcast rather than read from the intent extras.
        boolean isConnected = NetworkUtils.isNetworkAvailable(context);
        NetworkChangeListener networkChangeListener = this.listener;
        if (networkChangeListener != null) {
            networkChangeListener.onNetworkChanged(isConnected);
        }
    }
}

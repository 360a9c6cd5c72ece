package com.example.alltoolbox.converters;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

/* What the converters' screen tests share: a connection, spinner picks, waiting on the main looper. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /* Puts the device on Wi-Fi, as NetworkUtils checks it. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /* Picks an item the way a tap in the spinner's drop-down does (the list leaves out the selected item). */
    static void pick(MaterialSpinner spinner, int index) {
        int position = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, position, position);
    }

    /* Runs the main looper until the condition holds, while other threads (database, network) work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }
}

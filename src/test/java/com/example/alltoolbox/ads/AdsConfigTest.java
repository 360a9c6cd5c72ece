package com.example.alltoolbox.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdsConfig;
import app.dialogs.NetworkUtils;
import kotlin.Unit;

/** The splash waits on AdsConfig.fetchRemoteConfig: it must answer on every path, and the defaults then apply. */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> answers = new ArrayList<>();

    private void fetch() {
        AdsConfig.bannerId = null;
        new AdsConfig(app).fetchRemoteConfig(fetched -> {
            answers.add(fetched);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        } else {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
        assertEquals(online, NetworkUtils.isNetworkAvailable(app));
    }

    @Test
    public void onlineWithNoRemoteValuesAnswersFalseAndKeepsTheDefaults() {
        online(true);
        FirebaseApp.initializeApp(app);
        fetch();
        assertEquals(List.of(false), answers);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", AdsConfig.bannerId);
    }

    @Test
    public void offlineAnswersFalseFromTheSavedValues() {
        online(false);
        app.getSharedPreferences("ADS_PRO_EDIT", Context.MODE_PRIVATE).edit().putString("key_admob_ad_unit_banner_id", "saved").apply();
        fetch();
        assertEquals(List.of(false), answers);
        assertEquals("saved", AdsConfig.bannerId);
    }
}

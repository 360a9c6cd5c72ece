/*
 * Adapts one stored source object to several callback interfaces. The chosen constructor fixes the
 * type of source, and each method casts source to the one type it expects, so a method meant for
 * another source type throws ClassCastException. Built from a FileStore, source is a settings JSON
 * file that readCachedSettings parses. Other methods forward timings to a collector's reporter,
 * guard a single-start load with a lock, or build a request future with a flag-driven timeout and
 * exception fallback.
 */
package app.net;

import client.AdSizeSpec;
import client.AdsConfigHolder;

import android.util.Log;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.b72;
import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.fi0;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.km1;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.vu1;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xx0;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.z62;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zk_2;

import common.IoUtils;

import concurrent.AsyncResult;

import core.CallbackRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import request.SignalParams;

import signals.SignalsModule;

import storage.FileStore;

public final class SettingsCache implements km1, vx0, hv1, vu1, z62, ea1 {
    /**
     * Held as Object so one class can serve every constructor; its real type is whatever the
     * constructor received.
     */
    public final Object source;

    public SettingsCache(b72 b72Source) {
        this.source = b72Source;
    }

    /**
     * Reports the milliseconds elapsed since startTime, measured when this runs, together with
     * count; source must be a SignalCollector.
     */
    @Override
    public final void a(long startTime, int count) {
        ((SignalCollector) source).reporter.reportLatency(System.currentTimeMillis() - startTime, count);
    }

    /**
     * Forwards key to the b72 source with null as the second argument.
     */
    @Override
    public final Object b(String key) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((b72) this.source).b(key, null);
    }

    @Override
    public final void c(Object object) {
        oi2 partitionResult = (oi2) object;
    }

    /**
     * Works only for instances built from a FileStore, where source is the settings File. Returns
     * null when the file is absent, and also when reading or JSON parsing throws, because
     * jsonObject is still null when the catch block runs.
     */
    public final JSONObject readCachedSettings() {
        FileInputStream fis;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);
        }

        fis = null;
        JSONObject jsonObject = null;

        try {
            File settingsFile = (File) source;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);
                }
                return null;
            }
            fis = new FileInputStream(settingsFile);
            jsonObject = new JSONObject(IoUtils.readToString(fis));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the early return for a missing file, when no stream
            // has been opened.
            IoUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }

        return jsonObject;
    }

    @Override
    public final void e(Object object) {
        bg1 update = (bg1) object;
        ((ny0) source).a.I0(update);
    }

    /**
     * Maps media_type from the JSON source: 0 gives 2, 1 gives 1, and an absent key (read as -1)
     * or any other value gives 3.
     */
    public final int getMediaType() {
        int type = ((JSONObject) source).optInt("media_type", -1);
        switch (type) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 3;
        }
    }

    /**
     * Like a, but reports under eventCode with the tag, and null for the two middle arguments.
     */
    @Override
    public final void g(int eventCode, long startTime, String tag) {
        ((SignalCollector) source).reporter.reportEvent(eventCode, (System.currentTimeMillis() - startTime), null, null, tag);
    }

    @Override
    public final void h(Throwable value) {
    }

    /**
     * All of this runs under the lock cache.u. States other than 1 and 3 get an immediate rx0(2)
     * result. The first accepted call moves the state to 3, sets v, stores request.A, calls y.q()
     * and registers a callback on t run by f40.f. Later calls, even with another request, get the
     * same t without starting again.
     */
    @Override
    public final AsyncResult i(nz request) {
        kx0 cache = ((xx0) source).b;
        String arg = request.A;
        synchronized (cache.u) {
            int state = cache.A;
            if (state != 1 && state != 3) {
                return iv1.E(new rx0(2));
            } else if (!cache.v) {
                cache.A = 3;
                cache.v = true;
                cache.z = arg;
                cache.y.q();
                cache.t.b(new CallbackRunnable(2, cache), f40.f);
                return cache.t;
            } else {
                return cache.t;
            }
        }
    }

    /**
     * Requires a za1 source. The optional signals value is UNKNOWN when flag o6 is true and
     * loadParams.a otherwise. The built request's future is bounded by flag p6 in milliseconds on
     * executor c. A result is mapped by xa1.a on executor b, and any Exception is replaced through
     * ya1.a on the same executor.
     */
    @Override
    public final AsyncResult zza() {
        String currentOptionalSignalsInternal;

        za1 loadParams = (za1) source;

        if (((Boolean) AdsConfigHolder.instance.flagStore.getValue(zk_2.o6)).booleanValue()) {
            currentOptionalSignalsInternal = "UNKNOWN";
        } else {
            currentOptionalSignalsInternal = loadParams.a;
        }

        ai0 requestBuilder = loadParams.f.l();
        fi0 adBuilder = new fi0();
        adBuilder.a = loadParams.d;

        fg1 metaBuilder = new fg1();
        metaBuilder.c = "adUnitId";
        metaBuilder.a = loadParams.e.d;
        metaBuilder.b = new AdSizeSpec();
        metaBuilder.r = true;

        adBuilder.b = metaBuilder.a();

        requestBuilder.u = new gi0(adBuilder);

        SignalParams optionalSignalsBuilder = new SignalParams(2);
        optionalSignalsBuilder.value = currentOptionalSignalsInternal;

        requestBuilder.v = new SignalsModule(optionalSignalsBuilder);

        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();

        ev1 adFuture = ev1.r(requestBuilder.b().b());

        long timeoutMillis = ((Long) AdsConfigHolder.instance.flagStore.getValue(zk_2.p6)).longValue();

        ScheduledExecutorService scheduledExecutorService = loadParams.c;
        ev1 timedFuture = (ev1) iv1.J(adFuture, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutorService);

        xa1 transform = xa1.a;
        ov1 backgroundExecutor = loadParams.b;

        return iv1.C(iv1.H(timedFuture, transform, backgroundExecutor), Exception.class, ya1.a, backgroundExecutor);
    }

    public SettingsCache(ni2 ni2Source) {
        this.source = ni2Source;
    }

    public SettingsCache(Object source) {
        this.source = source;
    }

    /**
     * Only resolves the settings file path under rootDir; nothing is read until
     * readCachedSettings.
     */
    public SettingsCache(FileStore fileStore) {
        this.source = new File(fileStore.rootDir, "com.crashlytics.settings.json");
    }
}

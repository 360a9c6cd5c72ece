/*
 * Holds two untyped slots, holder and cache, which the constructor or create() fills and each
 * method casts, so every method works only with the matching construction. The sizing method reads
 * holder as size parameters, derives a pixel limit from the group's first format and flags that
 * track as inside or outside it. Other methods lazily build a map snapshot or a volley cache
 * directory, forward load errors, or build a loader.
 */
package app.net;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.ae2;
import com.google.android.gms.internal.ads.bl_2;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.k92;
import com.google.android.gms.internal.ads.lq2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.pq2;
import com.google.android.gms.internal.ads.qq2;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.ts1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.u42;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.yp2;

import config.DefaultConfig;

import core.LoadError;

import events.LoadErrorListener;

import java.io.File;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SizedRequestFactory implements aa_2, LoadErrorListener, c42, ea1, lq2 {
    public Object holder;
    public Object cache;

    public SizedRequestFactory() {}

    // Each kind seeds the two slots with its own initial values; other kinds leave them empty.
    public SizedRequestFactory(int kind) {
        switch (kind) {
            case 4:
                this.holder = BigInteger.ONE;
                this.cache = "0";
                break;
            case 7:
                this.holder = new HashMap<>();
                break;
            case 10:
                this.holder = new AtomicInteger();
                this.cache = new AtomicInteger();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 6 stores the application context in holder and a new ha2 in cache, which zza_3 needs.
     * Any other kind stores the context in cache and leaves holder null for zza_2 to fill.
     */
    public SizedRequestFactory(Context context, int kind) {
        if (kind != 6) {
            this.cache = context;
            this.holder = null;
            return;
        }
        ha2 loader = new ha2();
        this.holder = context.getApplicationContext();
        this.cache = loader;
    }

    public SizedRequestFactory(Object holder, Serializable cache) {
        this.holder = holder;
        this.cache = cache;
    }

    /**
     * Unlike the no-argument constructor, this fills cache with a bl_2 and holder with a
     * DefaultConfig.
     */
    public static SizedRequestFactory create() {
        bl_2 loader = new bl_2();
        DefaultConfig defaultConfig = new DefaultConfig();
        SizedRequestFactory sizedRequestFactory = new SizedRequestFactory();
        sizedRequestFactory.cache = loader;
        sizedRequestFactory.holder = defaultConfig;
        return sizedRequestFactory;
    }



    /**
     * Both loops run exactly once, so only the group's first format and the first support value
     * are examined. Integer.MAX_VALUE in either bound means unbounded and skips the limit.
     */
    @Override
    public final us1 a(int i, fk0 group, int[] supports) {
        ts1 defaults = qq2.j;
        yp2 params = (yp2) this.holder;
        int support = ((int[]) this.cache)[i];

        int maxWidth = params.a;
        int maxHeight = params.b;
        int pixelLimit = Integer.MAX_VALUE;
        int index = 0;
        while (true) {
            if (index > 0) {
                break;
            }
            n8_2 format = group.c[0];
            int width = format.p;
            if (width > 0 && format.q > 0 && (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE)) {
                int formatWidth = format.p;
                int formatHeight = format.q;
                boolean allowRotation = params.c;
                int boundWidth = maxWidth;
                int boundHeight = maxHeight;
                // Swap the bounds when the format and the bounds differ in orientation.
                if (allowRotation && (width > formatHeight) != (maxWidth > maxHeight)) {
                    boundWidth = maxHeight;
                    boundHeight = maxWidth;
                }
                // Example: a 1080x1920 format against 1280x720 bounds with rotation allowed swaps
                // the bounds to 720x1280. Both products are then 1382400, so point becomes (720,
                // 1280).
                int widthProduct = formatWidth * boundHeight;
                int heightProduct = formatHeight * boundWidth;
                // Largest size with the format's aspect ratio that fits the bounds, rounded up.
                Point point = widthProduct < heightProduct ? new Point((widthProduct + formatHeight - 1) / formatHeight, boundHeight) : new Point(boundWidth, (heightProduct + formatWidth - 1) / formatWidth);
                int pixelWidth = format.p;
                int pixelHeight = format.q;
                int pixelCount = pixelWidth * pixelHeight;
                // The format sets the limit if it reaches 98% of the fitted size in both
                // dimensions. With point (720, 1280), 1080x1920 passes because 1080 >= 705 and
                // 1920 >= 1254, giving a limit of 2073600.
                if (pixelWidth >= ((int) (point.x * 0.98f)) && pixelHeight >= ((int) (point.y * 0.98f)) && pixelCount < pixelLimit) {
                    pixelLimit = pixelCount;
                }
            }
            index = 1;
        }
        qr1 builder = new qr1();
        int trackIndex = 0;
        while (true) {
            if (trackIndex > 0) {
                return builder.v();
            }
            int formatPixels = group.c[0].a();
            // The flag passed to pq2 is true when no limit was found, or when the format's a()
            // value is not -1 and does not exceed the limit. Once a limit exists, -1 yields false.
            if (pixelLimit == Integer.MAX_VALUE || !(formatPixels == -1 || formatPixels > pixelLimit)) {
                builder.r(new pq2(i, group, params, supports[0], true));
            } else {
                builder.r(new pq2(i, group, params, supports[0], false));
            }
            trackIndex = 1;
        }
    }

    /**
     * The first call copies holder into an unmodifiable map stored in cache, and later calls
     * return that snapshot, so later changes to holder are not seen. Synchronization keeps two
     * concurrent first calls from making two copies.
     */
    public final synchronized Map getMap() {
        if (((Map) this.cache) == null) {
            Map map = (Map) this.holder;
            this.cache = Collections.unmodifiableMap(new HashMap(map));
        }
        return (Map) this.cache;
    }

    @Override
    public final void c(Object obj) {
        oi2 result = (oi2) obj;
    }

    /**
     * Sends the error's details to the fw in holder; a RemoteException goes to u30.e and is not
     * thrown.
     */
    @Override
    public final void dispatchMessage(LoadError error) {
        try {
            ((fw) this.holder).s(error.details());
        } catch (RemoteException e) {
            u30.e("", e);
        }
    }

    /**
     * Needs the kind 6 construction: builds a k92 from the application context and the ha2's
     * loader.
     */
    @Override
    public final u42 zza_3() {
        ae2 loader = ((ha2) this.cache).zza_3();
        return new k92((Context) this.holder, loader);
    }

    /**
     * Creates the volley File under the context's cache directory on the first call and reuses it.
     * Creating the File object does not create the directory on disk.
     */
    @Override
    public final File zza_2() {
        if (((File) this.holder) == null) {
            this.holder = new File(((Context) this.cache).getCacheDir(), "volley");
        }
        return (File) this.holder;
    }
}

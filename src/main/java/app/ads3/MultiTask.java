/*
 * Serves as a callback object for several interfaces, with the kind field deciding which behaviour
 * each method applies to target and value. The typed constructors fix kind and fill the fields: 1
 * pairs an extractor factory with an AtomicBoolean latch, 2 pairs a payload reader factory with a
 * four-byte di1 scratch buffer, 3 holds a zv callback and its source, and 4 holds a pr0 owner with
 * the string "_videoMediaView". Each method reads the fields as the types its own constructor
 * stored, so a method called on an instance built for another use fails with ClassCastException.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.zv;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class MultiTask implements p30, r7_2, eb.c_2, kn, le1, ea1 {
    public final Object value;
    public final Object target;
    public final int kind;

    public MultiTask(Object target, int attr, Object value) {
        this.kind = attr;
        this.target = target;
        this.value = value;
    }

    public MultiTask(com.google.android.gms.internal.ads.m0_2 extractorsFactory) {
        this.kind = 1;
        this.target = extractorsFactory;
        // The flag starts false and is used in createExtractor both as the lock and as a latch
        // that stops repeated lookups once the class is found missing.
        this.value = new AtomicBoolean(false);
    }

    public MultiTask(x7_2 tsPayloadReaderFactory) {
        this.kind = 2;
        this.value = tsPayloadReaderFactory;
        // The four-byte buffer inside this di1 is reused by e() for every program entry it reads.
        this.target = new di1(4, new byte[4]);
    }

    public MultiTask(zv callback, wu source) {
        this.kind = 3;
        this.target = callback;
        this.value = source;
    }

    @Override
    public final JSONObject zza() {
        return null;
    }

    @Override
    public final JSONObject zzb() {
        return null;
    }

    /**
     * Stores a String value with target and kind in a different order from the first constructor.
     */
    public MultiTask(int attr, Object target, String value) {
        this.kind = attr;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void c(Object item) {
        // Only kind 5 calls J2, passing value before target; any other kind just casts the item to
        // oi2, which throws if the item has another type.
        switch (this.kind) {
            default:
                oi2 ignored = (oi2) item;
                return;
            case 5:
                ((ab.s0_2) item).J2((String) this.value, (String) this.target);
        }
    }

    /**
     * Passes the context, value and text to r1_2.i and returns true regardless of what that call
     * does.
     */
    @Override
    public final boolean b(String text) {
        String str = (String) this.value;
        Context context = (Context) this.target;
        e1_2 shared = r1_2.k;
        r1_2 util = app.net.s_2.A.c;
        r1_2.i(context, str, text);
        return true;
    }

    public MultiTask(pr0 owner) {
        this.kind = 4;
        this.target = owner;
        this.value = "_videoMediaView";
    }

    @Override
    public final void a() {
        // Does nothing when the owner's session w is null; otherwise calls l.N with value while
        // holding the session's lock.
        po0 session = ((pr0) this.target).w;
        if (session != null) {
            String str = (String) this.value;
            synchronized (session) {
                session.l.N(str);
            }
        }
    }

    @Override
    public final void g(MotionEvent ev) {

    }

    public final com.google.android.gms.internal.ads.s0_2 createExtractor(Object... objects) {
        Constructor constructor;
        // The lookup runs under the flag's lock, so only one thread calls zza at a time and all
        // threads see the latch once it is set.
        synchronized ((AtomicBoolean) this.value) {
            if (((AtomicBoolean) this.value).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((com.google.android.gms.internal.ads.m0_2) this.target).zza();
                } catch (ClassNotFoundException ex2) {
                    ((AtomicBoolean) this.value).set(true);
                    constructor = null;
                } catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock; with no constructor available the method
        // returns null instead of throwing.
        try {
            return (com.google.android.gms.internal.ads.s0_2) constructor.newInstance(objects);
        } catch (Exception ex3) {
            throw new IllegalStateException("Unexpected error creating extractor", ex3);
        }
    }

    @Override
    public final void f(com.google.android.gms.ads.AdError result) {
        try {
            ((zv) this.target).s(result.a());
        } catch (RemoteException ex) {
            u30.e("", ex);
        }
    }

    @Override
    public final void d(ln1 source, com.google.android.gms.internal.ads.u0_2 info, a8_2 details) {

    }

    public final void createMarkerFile() {
        try {
            ue.e_2 fileStore = (ue.e_2) this.target;
            String name = (String) this.value;

            // createNewFile returns false when the file already exists, and that result is
            // ignored, so an existing marker is not treated as an error.
            new File(fileStore.b, name).createNewFile();
        } catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.value, ex);
        }
    }

    @Override
    public final void e(ri1 data) {
        if (data.o() == 0) {
            if ((data.o() & 0x80) != 0x0) {
                data.f(6);
                // Each entry is four bytes: a 16-bit program number, 3 reserved bits and a 13-bit id.
                int programCount = data.h() / 4;
                for (int i = 0; i < programCount; ++i) {
                    // Each pass copies the next four bytes into the scratch buffer a_5 and calls
                    // f(0) before reading bits from it.
                    data.a(((di1) this.target).a_5, 0, 4);
                    ((di1) this.target).f(0);
                    int programNumber = ((di1) this.target).b(16);
                    ((di1) this.target).h(3);
                    // Entries with program number 0 skip their 13-bit field, so no reader is
                    // created for them.
                    if (programNumber == 0) {
                        ((di1) this.target).h(13);
                    } else {
                        int programNumber2 = ((di1) this.target).b(13);
                        // An id already present in e keeps its existing reader and does not raise
                        // k again, so repeated ids are counted once.
                        if (((x7_2) this.value).e.get(programNumber2) == null) {
                            x7_2 factory = (x7_2) this.value;
                            s7_2 tsPayloadReader = new s7_2(new w7_2(factory, programNumber2));
                            ((x7_2) this.value).e.put(programNumber2, tsPayloadReader);
                            ++((x7_2) this.value).k;
                        }
                    }
                }
                ((x7_2) this.value).e.remove(0);
            }
        }
    }
}

/*
 * Bundles unrelated callbacks and helpers whose role is fixed by kind and by what target and extra
 * hold. Each method casts those fields to the types it needs, so calling one on an instance built
 * for another role throws ClassCastException. Kind 10 computes Reed-Solomon check symbols from a
 * cached generator list. Kind 6 splits text through a strategy. Kinds 3 and 5 forward results and
 * failures.
 */
package app.registry;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import binding.StopwatchBindingBase;

import com.google.android.gms.internal.ads.ai1;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.hp1;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.v01;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.y80;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import maps.LookupMap;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import split.CharSplitStrategy;
import util.TextInserter;

public final class MultiTask implements k40, e20, hv1, ai1, ea1 {

    /**
     * Chooses the branch in e and h: kind 3 has its own path, and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiTask() {
        this.kind = 0;
        this.target = new AtomicReference();
        this.extra = new LookupMap();
    }

    public static MultiTask create(fp1 source) {
        return new MultiTask(new CharSplitStrategy(10, source));
    }

    /**
     * Writes Reed-Solomon check symbols for the first data.length - numEcBytes entries into the
     * last numEcBytes entries, and only reads the message part. Needs the kind 10 layout. For
     * example, length 10 with numEcBytes 4 encodes entries 0-5 and fills 6-9.
     */
    public final void correctErrors(int[] data, int numEcBytes) {
        if (numEcBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }

        int dataBytes = data.length - numEcBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }

        List ecPoly = (List) this.extra;
        int ecSize = ecPoly.size();
        GaloisField gf = (GaloisField) this.target;
        // Grows the cached generator list up to index numEcBytes. Entry d is the product of d
        // monic degree-one factors whose constant terms come from expTable at generatorBase + i -
        // 1. From [1], a request for 2 appends entries 1 and 2, and later calls reuse them.
        if (numEcBytes >= ecSize) {
            GaloisPoly lastGenerator = (GaloisPoly) TextInserter.getFromEnd(ecPoly, 1);
            for (int i = ecPoly.size(); i <= numEcBytes; i++) {
                GaloisPoly nextPower = new GaloisPoly(gf, new int[]{1, gf.expTable[gf.generatorBase + i - 1]});
                lastGenerator = lastGenerator.multiply(nextPower);
                ecPoly.add(lastGenerator);
            }
        }

        GaloisPoly generator = (GaloisPoly) ecPoly.get(numEcBytes);

        int[] info = new int[dataBytes];
        System.arraycopy(data, 0, info, 0, dataBytes);

        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // drop leading zero coefficients of the data polynomial
        if (dataBytes > 1 && info[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && info[firstNonZero] == 0; firstNonZero++) {}
            // An all-zero message collapses to the single zero coefficient; otherwise it starts at
            // the first nonzero entry, so {0, 0, 5, 7} becomes {5, 7}.
            if (firstNonZero == dataBytes) {
                info = new int[]{0};
            } else {
                int trimmedLength = dataBytes - firstNonZero;
                int[] trimmed = new int[trimmedLength];
                System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                info = trimmed;
            }
        }

        if (numEcBytes < 0) {
            throw new IllegalArgumentException();
        }
        // shift the data polynomial up by numEcBytes degrees
        int infoLength = info.length;
        // The appended zero entries make room for the remainder, whose degree stays below the
        // generator's degree numEcBytes.
        int[] shifted = new int[infoLength + numEcBytes];
        for (int i = 0; i < infoLength; i++) {
            shifted[i] = gf.multiply(info[i], 1);
        }
        GaloisPoly remainder = new GaloisPoly(gf, shifted);

        if (!gf.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        // polynomial long division by the generator
        int inverseLeading = gf.inverse(generator.getCoefficient(generator.getDegree()));
        GaloisPoly quotient = gf.zero;
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - generator.getDegree();
            // Each step cancels the remainder's leading term with a scaled, shifted copy of the
            // generator, until the degree falls below the generator's.
            int scale = gf.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
            GaloisPoly term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(gf.buildMonomial(degreeDifference, scale));
            remainder = remainder.addOrSubtract(term);
        }

        GaloisPoly[] result = {quotient, remainder};

        int[] ecBytes = result[1].coefficients;

        // A remainder with fewer than numEcBytes coefficients is right-aligned behind zeros. With
        // numEcBytes 4 and three coefficients, data[dataBytes] becomes 0 and the remainder fills
        // the last three slots.
        int numZeroes = numEcBytes - ecBytes.length;
        for (int i = 0; i < numZeroes; i++) {
            data[dataBytes + i] = 0;
        }

        System.arraycopy(ecBytes, 0, data, dataBytes + numZeroes, ecBytes.length);
    }

    /**
     * Deletes offline_buffered_pings rows whose gws_query_id is the string in extra and whose
     * event_state is 0, passing both as bound arguments, and returns null.
     */
    @Override
    public final Object c_5(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String[] args = {(String) this.extra, Integer.toString(0)};
        int bufferedState = v01.v;
        database.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", args);
        return null;
    }

    /**
     * Calls S1 on the adapter with "am" first, then target as a String and extra as a Bundle.
     */
    @Override
    public final void d(y80 adapter) {
        adapter.S1("am", (String) this.target, (Bundle) this.extra);
    }


    /**
     * Kind 3 passes obj to the target's c. Other kinds ignore obj and pass the target through the
     * host in extra, as the kind 5 constructor arranges.
     */
    @Override
    public final void e(Object obj) {
        switch (this.kind) {

            case 3:
                l40 listener = (l40) this.target;
                listener.c(obj);
                break;

            default:
                ji1 host = (ji1) this.extra;
                host.f.c.i((ci1) this.target);
                break;

        }
    }

    /**
     * Throws NullPointerException on null through getClass, then drains tokenize into a list
     * callers cannot modify.
     */
    public final List splitToList(String reg) {
        reg.getClass();
        Iterator iterator = tokenize(reg);
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    public final Iterator tokenize(CharSequence charSequence) {
        // Needs extra to hold the strategy set by the kind 6 constructor or create.
        vp1 strategy = (vp1) this.extra;
        return strategy.g(this, charSequence);
    }

    /**
     * Kind 3 calls zza on the k40 in extra and drops the Throwable; other kinds forward the target
     * and the Throwable through the host in extra.
     */
    @Override
    public final void h(Throwable obj) {
        switch (this.kind) {

            case 3:
                k40 callback = (k40) this.extra;
                callback.zza();
                break;

            default:
                ji1 host = (ji1) this.extra;
                host.f.c.G0((ci1) this.target, obj);
                break;

        }
    }

    /**
     * Logs, hands a wt built from the message to the target's c, then calls e on extra, whatever
     * the kind.
     */
    @Override
    public final void zza() {
        StopwatchBindingBase.log("callJs > getEngine: Promise rejected");
        wt error = new wt("Unable to obtain a JavascriptEngine.");
        ((i40) this.target).c(error);
        ((qt) this.extra).e();
    }

    public MultiTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void c(Object obj) {

        switch (this.kind) {

            case 7:
                oi2 completed = (oi2) obj;
                break;

            default:
                oi2 result = (oi2) obj;
                break;

        }
    }

    public MultiTask(ji1 host, ci1 request) {
        this.kind = 5;
        this.extra = host;
        this.target = request;
    }

    public MultiTask(vp1 strategy) {
        this.kind = 6;
        hp1 matcher = hp1.t;
        this.extra = strategy;
        this.target = matcher;
    }

    /**
     * The list starts with the constant polynomial 1 as entry 0, the base that correctErrors
     * multiplies from.
     */
    public MultiTask(GaloisField field) {
        this.kind = 10;
        this.target = field;
        ArrayList coefficientsList = new ArrayList();
        this.extra = coefficientsList;
        coefficientsList.add(new GaloisPoly(field, new int[]{1}));
    }

    public MultiTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}

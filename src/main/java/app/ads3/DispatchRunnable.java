/*
 * Runs one of eleven actions, chosen by the integer kind fixed at construction, against the target
 * and payload objects stored with it. run() switches on kind, casts target and payload to the
 * types that branch needs, and either acts inline or calls a private helper; kinds 0 to 9 each
 * have their own branch, and every other value reaches the task-failure branch. The kind must
 * match the objects passed in, because a mismatch fails with ClassCastException only when run()
 * executes, not when the object is built. All three fields are final, so one instance repeats the
 * same action each time it runs.
 */
package app.ads3;

import ab.j3_2;
import ab.o2_2;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.ci2;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.sg2;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.vg2;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.yc_2;

import java.util.concurrent.Executor;

import mc.i3_2;
import mc.m7_2;
import mc.o6_2;
import mc.q7_2;
import mc.r3_2;
import mc.s4_2;
import mc.s5_2;
import mc.t7;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * Takes payload first and target second; the other constructor takes them the other way round,
     * so callers must pick the overload whose order matches their arguments.
     */
    public DispatchRunnable(Object payload, Object target, int attr) {
        this.kind = attr;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the first constructor, with target first and kind between the two objects.
     */
    public DispatchRunnable(Object target, int attr, Object payload) {
        this.kind = attr;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 9 falls to the default branch, which expects a Task as target and
        // a pc.r_2 as payload.
        switch (this.kind) {
            case 0:
                q_2 prefs = (q_2) this.target;
                Executor executor = (ov1) this.payload;
                // getClass() throws NullPointerException here if the target is null, before any
                // work is done.
                prefs.getClass();
                app.net.s_2 net = app.net.s_2.A;
                // When f rejects the three fields, b is called with the same fields and the
                // executor is never used; only when f accepts them is a j3_2 task handed to the
                // executor.
                if (!net.m.f(prefs.a, prefs.d, prefs.e)) {
                    net.m.b(prefs.a, prefs.d, prefs.e);
                    return;
                }
                executor.execute(new j3_2(1, prefs));
                return;
            case 1:
                ib.a_2 jsInterface = (ib.a_2) this.target;
                String query = (String) this.payload;
                jsInterface.getClass();
                Uri uri = Uri.parse(query);
                // If appending the signal fails with yc_2, the error is logged and reported and
                // the parsed URI is kept unchanged, so h.a below still records the click.
                try {
                    uri = jsInterface.c.a(uri, jsInterface.a, jsInterface.b, null);
                } catch (yc_2 ex) {
                    u30.c("Failed to append the click signal to URL: ", ex);
                    app.net.s_2.A.g.g("TaggingLibraryJsInterface.recordClick", ex);
                }
                jsInterface.h.a(uri.toString(), null);
                return;
            case 2:
                com.google.android.gms.internal.ads.r_2 listener = (com.google.android.gms.internal.ads.r_2) this.target;
                ku0 availableTracksInfo = (ku0) this.payload;
                int j = io1.a_5;
                sg2 player = (sg2) listener.b;
                player.getClass();
                int v = vg2.V;
                vg2 playerImpl = player.t;
                playerImpl.getClass();
                ge0 event = new ge0(9, availableTracksInfo);
                bc1 listeners = playerImpl.k;
                // The event is passed to c with code 25 first, and b runs only after that call
                // returns.
                listeners.c(25, event);
                listeners.b();
                return;
            case 3:
                // If the thread is interrupted while put waits, the item is not queued and the
                // interrupt status is set again so later code on this thread still sees it.
                try {
                    x8_2 dispatcher = (x8_2) this.payload;
                    dispatcher.u.put((j9_2) this.target);
                } catch (InterruptedException ex2) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 4:
                ft host = (ft) this.target;
                String text = (String) this.payload;
                host.t.b(text);
                return;
            case 5:
                resolveValue(payload);
                return;
            case 6:
                forwardItem((cf1) this.target, (o2_2) this.payload);
                return;
            case 7:
                ci2 message = (ci2) this.payload;
                try {
                    // Takes the message's lock once before delivering it.
                    synchronized (message) {}
                    // The finally block runs c(true) whether delivery succeeds or throws, so it
                    // happens before a bg2 reaches the catch below.
                    try {
                        message.a_5.b(message.c, message.d);
                    } finally {
                        message.c(true);
                    }
                } catch (bg2 ex) {
                    jd1.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    // A bg2 from delivery is logged and then rethrown unchecked, because run()
                    // cannot declare checked exceptions.
                    throw new RuntimeException(ex);
                }
                return;
            case 8:
                setConditionalProperty((s5_2) this.payload, (Bundle) this.target);
                return;
            case 9:
                sendAppLaunch((o6_2) this.payload, this.target);
                return;
            default:
                notifyFailure(target, payload);
        }
    }

    /**
     * Reads and calls the listener while holding the holder's u lock, so a concurrent change to v
     * cannot happen during the call; a null listener means nothing is done.
     */
    private void notifyFailure(Object task, Object listenerHolder) {
        synchronized (((pc.r_2) listenerHolder).u) {
            com.google.android.gms.tasks.OnFailureListener failureListener = ((pc.r_2) listenerHolder).v;
            if (failureListener != null) {
                Exception exception = ((com.google.android.gms.tasks.Task) task).getException();
                // A task with no exception fails here with NullPointerException instead of passing
                // null to onFailure.
                Preconditions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    private void sendAppLaunch(o6_2 service, Object appInfo) {
        i3_2 remote = service.x;

        // With no remote x the launch data is dropped after logging, and no further steps run.
        if (remote == null) {
            r3_2 logger = ((s4_2) service.u).B;
            s4_2.i(logger);
            logger.z.a("Discarding data. Failed to send app launch");
        } else {
            // The steps run in order U0, o().w(), t, then B; a RemoteException at any step skips
            // the steps after it and is logged instead of thrown.
            try {
                Preconditions.checkNotNull((t7) appInfo);
                remote.U0((t7) appInfo);
                ((s4_2) service.u).o().w();
                service.t(remote, null, (t7) appInfo);
                service.B();
            } catch (RemoteException ex) {
                r3_2 logger = ((s4_2) service.u).B;
                s4_2.i(logger);
                logger.z.b("Failed to send app launch to the service", ex);
            }
        }
    }

    /**
     * p() and q() run before any bundle check, and any failed check below throws before the
     * measurement service is consulted.
     */
    private void setConditionalProperty(s5_2 measurement, Bundle bundle) {
        measurement.p();
        measurement.q();
        Preconditions.checkNotNull(bundle);
        String name = bundle.getString("name");
        String origin = bundle.getString("origin");
        // Name and origin must be non-null and non-empty, and value must be present, or the
        // Preconditions calls throw.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(bundle.get("value"));

        s4_2 service = (s4_2) measurement.u;
        // When c() is false, only a log line is written and nothing is built or stored.
        if (!service.c()) {
            r3_2 logger = service.B;
            s4_2.i(logger);
            logger.H.a("Conditional property not set since app measurement is disabled");
            return;
        }

        // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp becomes 0
        // here, and the same holds for the other timestamps and durations below.
        m7_2 property = new m7_2(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
        mc.t_2 triggeredEvent;
        mc.t_2 timedOutEvent;
        mc.t_2 expiredEvent;
        // The three events are built with the same origin and arguments; if any w0 call throws
        // IllegalArgumentException, the method returns silently and no conditional property is
        // stored.
        try {
            q7_2 utils = service.E;
            s4_2.f(utils);
            bundle.getString("app_id");
            triggeredEvent = utils.w0(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"),
                    origin, 0L, true);

            q7_2 utils2 = service.E;
            s4_2.f(utils2);
            bundle.getString("app_id");
            timedOutEvent = utils2.w0(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"),
                    origin, 0L, true);

            q7_2 utils3 = service.E;
            s4_2.f(utils3);
            bundle.getString("app_id");
            expiredEvent = utils3.w0(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"),
                    origin, 0L, true);
        } catch (IllegalArgumentException e) {
            return;
        }

        mc.b_2 conditional = new mc.b_2(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"),
                false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"),
                triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
        // The assembled b_2 is passed to r().u only after every event built without error.
        service.r().u(conditional);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so in both cases the callback gets c with a new
     * Exception carrying no message; otherwise it receives the stored string via a.
     */
    private void resolveValue(Object callbackHolder) {
        String storedValue = app.net.s_2.A.g.c().c().e;
        if (!TextUtils.isEmpty(storedValue)) {
            i40 callback = (i40) callbackHolder;
            callback.a(storedValue);
            return;
        }
        ((i40) callbackHolder).c(new Exception());
    }

    private void forwardItem(cf1 source, o2_2 item) {
        source.x.e.E(item);
    }
}

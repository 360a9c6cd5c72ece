/*
 * Decides whether an ad click is handled here and, when it is, either passes the clicked URL to
 * the listener or pings each tracking template with the URL filled in. The early-return test in
 * handleClick is the negation of the first clause in canHandleClick, so the two agree unless
 * forced is set.
 */
package app.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.AdUtils;

import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.ty;

import java.util.Collections;
import java.util.List;

public final class ClickTracker {
    public final ty trackers;
    public final Context context;
    public final o10 listener;
    public boolean forced;

    public ClickTracker(Context context, o10 listener) {
        this.context = context;
        this.listener = listener;
        this.trackers = new ty(Collections.emptyList(), false);
    }


    /**
     * Returns without acting when neither the listener's y flag nor trackers.t is set. A null URL
     * becomes empty, so neither the listener nor template substitution ever sees null.
     */
    public final void handleClick(String url) {
        ty trackers = this.trackers;
        o10 listener = this.listener;
        if ((listener == null || !listener.zza().y) && !trackers.t) {
            return;
        }
        if (url == null) {
            url = "";
        }
        if (listener != null) {
            listener.a(url, null, 3);
            return;
        }
        if (trackers.t && trackers.u != null) {
            for (String template : (List<String>) trackers.u) {
                if (!TextUtils.isEmpty(template)) {
                    // The URL is percent-encoded before substitution, so a click on a?b=c puts
                    // a%3Fb%3Dc into the template.
                    String pingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                    AdUtils adUtils = ServiceRegistry.instance.adUtils;
                    AdUtils.sendPing(this.context, "", pingUrl);
                }
            }
        }
    }

    public final boolean canHandleClick() {
        o10 listener = this.listener;
        return ((listener == null || !listener.zza().y) && !this.trackers.t) || this.forced;
    }
}

/*
 * Request handler that tries an alternate fetch before deferring to its parent. For a request
 * whose u field is 0 and whose URL in v matches the regular expression held in flag N3, it asks gs
 * for the response when the availability check for version 13400000 returns 0. A non-null response
 * from gs is returned directly; in every other case, including a null response, the request goes
 * to the v9_2 implementation.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.v9_2;
import com.google.android.gms.internal.ads.zk_2;

import java.util.regex.Pattern;

import availability.AvailabilityChecker;
import client.AdsConfigHolder;
import client.ClientServices;

public final class GmscoreAssetInterceptor extends v9_2 {

    public final Context context;

    public GmscoreAssetInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final g9_2 a(j9_2 request) {
        if (request.u == 0) {
            String regexp = (String) AdsConfigHolder.instance.flags.a(zk_2.N3);
            String sampleUrl = request.v;
            // Pattern.matches needs the whole URL to match the expression, not just a substring of
            // it.
            if (Pattern.matches(regexp, sampleUrl)) {
                q30 adUtil = ClientServices.instance.adUtil;
                AvailabilityChecker checker = AvailabilityChecker.instance;
                if (checker.checkAvailability(context, 13400000) == 0) {
                    g9_2 requestInfo = new gs(context).a(request);
                    if (requestInfo != null) {
                        StopwatchBindingBase.debug("Got gmscore asset response: ".concat(String.valueOf(sampleUrl)));
                        return requestInfo;
                    }

                    StopwatchBindingBase.debug("Failed to get gmscore asset response: ".concat(String.valueOf(sampleUrl)));
                }
            }
        }
        return super.a(request);
    }
}

/*
 * Returns the platform CookieManager for ordinary processes, or null when the process uid is 0 or
 * 1000, or when obtaining the instance throws.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.u30;

@TargetApi(21)
public class CookieManagerHelper extends CookieManagerBaseHelper {

    public final CookieManager getCookieManager() {
        AdsUtils utils = app.net.AdsRuntime.instance.utils;
        int myUid = android.os.Process.myUid();
        // No cookie manager for root or system processes
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            u30.e("Failed to obtain CookieManager.", e);
            app.net.AdsRuntime.instance.exceptionReporter.report("ApiLevelUtil.getCookieManager", e);
            return null;
        }
    }
}

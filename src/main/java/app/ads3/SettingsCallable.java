/*
 * Callable with two tasks chosen by taskType. Type 0 resolves a user agent: it reads a cached
 * value from the admob_user_agent preferences of the first context if one is given, otherwise of
 * the second, and falls back to the WebSettings default. Any other type builds a map of platform,
 * package and version values for the package name in right, using the app record in the
 * measurement store.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.concurrent.Callable;

import measurement.AppRecord;
import measurement.MeasurementManager;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementStore;

public final class SettingsCallable
    implements Callable
{

    public final int taskType;
    public final Object left;
    public final Object right;

    public SettingsCallable(Object left, int taskType, Object right)
    {
        this.taskType = taskType;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object call()
    {
        boolean flag = false;
        switch (taskType) {
            // Type 0 breaks out to the user agent code after the switch, and the default branch
            // returns, so only type 0 reaches that code.
            case 0:
                break;
            default:
                MeasurementService service = (MeasurementService) left;
                String s = (String) right;
                MeasurementStore store = service.manager.store;
                MeasurementManager.checkInitialized(store);
                AppRecord appRecord = store.getApp(s);
                HashMap hashmap = new HashMap();
                hashmap.put("platform", "android");
                hashmap.put("package_name", s);
                ((MeasurementRuntime)service.runtime).config.check();
                hashmap.put("gmp_version", Long.valueOf(68000L));
                // Without a stored app record the map holds only platform, package_name and
                // gmp_version.
                if (appRecord != null)
                {
                    String s1 = appRecord.getAppVersion();
                    // app_version is left out when it is null, while the two integer values are
                    // put whenever a record exists.
                    if (s1 != null)
                    {
                        hashmap.put("app_version", s1);
                    }
                    hashmap.put("app_version_int", appRecord.getAppVersionCode());
                    hashmap.put("dynamite_version", appRecord.getDynamiteVersion());
                }
                return hashmap;
        }
        Context context = (Context) left;
        Context context1 = (Context) right;
        Object obj;
        String s2;
        // When left is null, right supplies both the preferences and the WebSettings default, and
        // only then is a freshly read user agent persisted.
        if (context != null)
        {
            StopwatchBindingBase.debug("Attempting to read user agent from Google Play Services.");
            obj = context.getSharedPreferences("admob_user_agent", 0);

        } else
        {
            StopwatchBindingBase.debug("Attempting to read user agent from local cache.");
            obj = context1.getSharedPreferences("admob_user_agent", 0);
            flag = true;
        }
        s2 = ((SharedPreferences) (obj)).getString("user_agent", "");
        // An empty cached value, which includes a missing key, triggers a read from WebSettings
        // using right.
        if (TextUtils.isEmpty(s2))
        {
            StopwatchBindingBase.debug("Reading user agent from WebSettings");
            s2 = WebSettings.getDefaultUserAgent(context1);
            if (flag)
            {
                ((SharedPreferences) (obj)).edit().putString("user_agent", s2).apply();
                StopwatchBindingBase.debug("Persisting user agent.");
            }
        }
        return s2;
    }
}

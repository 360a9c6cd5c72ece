/*
 * Builds one of two snapshots in call(), chosen by the task type fixed at construction. Type 1
 * reads consent values from shared preferences into an f91, with each part switched on or off by a
 * flag from AdsConfigHolder. Any other type reads the operator, phone type, network type, metered
 * flag and network monitor state into an rb1. The input must match the branch, a g91 for type 1
 * and an sb1 otherwise, or the cast throws ClassCastException.
 */
package app.ads3;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.f91;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.pk_2;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.yk_2;
import com.google.android.gms.internal.ads.zk_2;

import java.util.concurrent.Callable;

import client.AdsConfigHolder;

public final class AsyncInfoCallable
    implements Callable
{

    /**
     * A value of 1 selects the consent branch; every other value selects the network branch.
     */
    public final int taskType;
    public final Object input;

    public AsyncInfoCallable(int i, Object obj)
    {
        taskType = i;
        input = obj;
    }

    @Override
    public final Object call()
    {
        boolean flag = false;
        switch (taskType) {
            // The default label is written first but only runs for values other than 1, and it
            // returns, so it never falls through into case 1.
            default:
                sb1 source = (sb1) input;
                Context context = source.b;
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String s = telephonyManager.getNetworkOperator();
                int j = telephonyManager.getPhoneType();
                app.net.AdsRuntime runtime = app.net.AdsRuntime.instance;
                AdsUtils utils = runtime.utils;
                int detailedState = -1;
                int i;
                // Without ACCESS_NETWORK_STATE the type is -2, detailedState stays -1 and the
                // metered flag stays false, because the connectivity service is never queried.
                if (!AdsUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                    i = -2;
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // With no active network the type is -1 and detailedState keeps -1, but the
                    // metered flag is still read below.
                    if (networkInfo != null) {
                        i = networkInfo.getType();
                        detailedState = networkInfo.getDetailedState().ordinal();
                    } else {
                        i = -1;
                    }
                    flag = connectivityManager.isActiveNetworkMetered();
                }
                int k = runtime.networkMonitor.getState(context);
                // Argument order is operator, network type, monitor state, phone type, metered
                // flag, detailed state; without the permission this becomes (operator, -2, state,
                // phoneType, false, -1).
                return new rb1(s, i, k, j, flag, detailedState);
            case 1:
                g91 consentSource = (g91) input;
                // Calling getClass() on a null input throws NullPointerException here, before any
                // preference is read.
                consentSource.getClass();
                AdsUtils utils1 = app.net.AdsRuntime.instance.utils;
                pk_2 pktemp = zk_2.k5;
                AdsConfigHolder config = AdsConfigHolder.instance;
                boolean consentStringEnabled = (Boolean) config.flags.a(pktemp);
                String fcConsent = "";
                Context context1 = consentSource.a;
                // With the k5 flag off the consent string is empty and the preferences file is not
                // opened for it.
                String consentString = !consentStringEnabled ? ""
                        : context1.getSharedPreferences("mobileads_consent", 0).getString("consent_string", "");
                pk_2 pktemp1 = zk_2.m5;
                yk_2 pkParent = config.flags;
                if ((Boolean) pkParent.a(pktemp1)) {
                    fcConsent = context1.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
                }
                boolean isIabConsentEnabled = (Boolean) pkParent.a(zk_2.l5);
                Bundle bundle = null;
                // Unless the l5 flag is set, the bundle passed to f91 is null; when it is set but
                // none of the keys exist, the bundle is empty but non-null.
                if (isIabConsentEnabled) {
                    SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(context1);
                    bundle = new Bundle();
                    if (sharedPreferences1.contains("IABConsent_CMPPresent")) {
                        bundle.putBoolean("IABConsent_CMPPresent", sharedPreferences1.getBoolean("IABConsent_CMPPresent", false));
                    }
                    String as[] = new String[4];
                    as[0] = "IABConsent_SubjectToGDPR";
                    as[1] = "IABConsent_ConsentString";
                    as[2] = "IABConsent_ParsedPurposeConsents";
                    as[3] = "IABConsent_ParsedVendorConsents";
                    int count = as.length;
                    for(int n = 0; n < count; n++) {
                        String s7 = as[n];

                        // Only keys that are present are copied, and they are read as strings, so
                        // a key stored with another type makes getString throw ClassCastException.
                        if (sharedPreferences1.contains(s7)) bundle.putString(s7, sharedPreferences1.getString(s7, null));
                    }
                }
                return new f91(consentString, fcConsent, bundle);
        }
    }
}

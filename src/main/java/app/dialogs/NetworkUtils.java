package app.dialogs;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ads2.AdsConfig;

public final class NetworkUtils {
    /** Countries of the European Economic Area (and the UK), where ads wait for the user's consent. */
    private static final List<String> EEA = Arrays.asList("at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi",
            "fr", "de", "gr", "hu", "is", "ie", "it", "lv", "li", "lt", "lu", "mt", "nl", "no", "pl", "pt", "ro",
            "sk", "si", "es", "se", "gb");

    public static boolean isNetworkAvailable(Context context) {
        return AdsConfig.NetworkUtil.INSTANCE.isInternetConnected2(context);
    }

    /** The SIM's country, else the network's, decides. */
    public static boolean isEeaUser(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) return false;
        String country = telephony.getSimCountryIso();
        if (country == null || country.isEmpty()) country = telephony.getNetworkCountryIso();
        return country != null && EEA.contains(country.toLowerCase(Locale.ROOT));
    }
}

package app.worldclock;

import java.util.HashMap;

/* The country of each time zone whose flag the app ships. */
public final class TimeZoneCountries {
    public static final HashMap<String, CountryCode> byZoneId = new HashMap<>();

    private TimeZoneCountries() {
    }
}

package clockcore;

import app.worldclock.ClockEntity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/* Every region time zone ("Area/City") the device knows, as clocks that can be added. */
public final class TimeZoneCatalog {
    private TimeZoneCatalog() {
    }

    public static ArrayList<ClockEntity> getTimeZones() {
        ArrayList<ClockEntity> zones = new ArrayList<>();
        for (String id : TimeZone.getAvailableIDs()) {
            if (id.contains("/") && !id.startsWith("Etc/") && !id.startsWith("SystemV/")) {
                ClockEntity clock = new ClockEntity();
                clock.timeZoneId = id;
                clock.timeZone = TimeZone.getTimeZone(id);
                clock.displayName = clock.timeZone.getDisplayName(false, TimeZone.LONG, Locale.getDefault());
                zones.add(clock);
            }
        }
        return zones;
    }
}

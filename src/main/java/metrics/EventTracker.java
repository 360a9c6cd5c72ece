package metrics;

/** Rounds a sensor reading to two decimals for display. */
public final class EventTracker {
    public static double formatValue(float value) {
        return Math.round(value * 100.0) / 100.0;
    }
}

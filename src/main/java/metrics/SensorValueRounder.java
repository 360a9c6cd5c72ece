package metrics;

/** Rounds a sensor reading to two decimals for display. */
public final class SensorValueRounder {
    public static double formatValue(float value) {
        return Math.round(value * 100.0) / 100.0;
    }
}

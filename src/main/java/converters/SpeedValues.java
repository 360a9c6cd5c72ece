package converters;

/* The steps of one speed conversion: the typed value, the value in meters per second, the result. */
public final class SpeedValues {
    public Float fromValue;
    public Float baseValue;
    public Float toValue;
}

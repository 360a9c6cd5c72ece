package converters;

/* The steps of one area conversion: the typed value, the value in square meters, the result. */
public final class AreaValues {
    public Float fromValue;
    public Float baseValue;
    public Float toValue;
}

package converters;

/* A converter whose units are each a fixed multiple of the category's base unit. */
public abstract class FactorConverter {
    public float factor;

    /* How many base units one of the given unit holds. */
    protected abstract double unitFactor(String unit);

    public final Float toBaseUnit(String value, String unit) {
        this.factor = (float) unitFactor(unit);
        return (float) (Double.parseDouble(value) * unitFactor(unit));
    }

    public final Float fromBaseUnit(String value, String unit) {
        this.factor = (float) unitFactor(unit);
        return (float) (Double.parseDouble(value) / unitFactor(unit));
    }
}

package converters;

/* Volumes; the base unit is the liter (US gallon, pint and cup). */
public final class VolumeConverter extends FactorConverter {
    @Override
    protected double unitFactor(String unit) {
        switch (unit) {
            case "Milliliter":
                return 0.001;
            case "Gallon":
                return 3.785411784;
            case "Cubic meter":
                return 1000.0;
            case "Cup":
                return 0.2365882365;
            case "Pint":
                return 0.473176473;
            default:
                return 1.0;
        }
    }
}

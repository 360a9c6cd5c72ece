package converters;

/* Pressures; the base unit is the pascal. */
public final class PressureConverter extends FactorConverter {
    @Override
    protected double unitFactor(String unit) {
        switch (unit) {
            case "Bar":
                return 100000.0;
            case "Atmosphere":
                return 101325.0;
            case "Kilopascal":
                return 1000.0;
            case "Psi":
                return 6894.757293168;
            case "Torr":
                return 101325.0 / 760;
            default:
                return 1.0;
        }
    }
}

package converters;

/* Data sizes; the base unit is the byte. */
public final class DataConverter extends FactorConverter {
    @Override
    protected double unitFactor(String unit) {
        switch (unit) {
            case "Bit":
                return 0.125;
            case "Kilobyte":
                return 1024.0;
            case "Megabyte":
                return 1024.0 * 1024;
            case "Gigabyte":
                return 1024.0 * 1024 * 1024;
            case "Terabyte":
                return 1024.0 * 1024 * 1024 * 1024;
            default:
                return 1.0;
        }
    }
}

/*
 * Wraps an angle in degrees and rejects NaN and infinities. The value is shifted by 360 before the
 * modulo, so -90 becomes 270, and wholeDegrees truncates it, so 270.7 gives 270.
 */
package app.compass2;

public final class Angle {
    public final double degrees;
    public final int wholeDegrees;

    public Angle(double degrees) {
        if (Double.isInfinite(degrees) || Double.isNaN(degrees)) {
            throw new IllegalArgumentException("Invalid degree occurs");
        }
        this.degrees = (degrees + 360.0f) % 360.0f;
        this.wholeDegrees = ((int) this.degrees);
    }

}

package dark;

/**
 * An angle held in radians, as GeoPoint keeps its latitude and longitude.
 */
public final strictfp class Angle {

    private final double radians;

    private Angle(double radians) {
        this.radians = radians;
    }

    public static Angle fromRadians(double radians) {
        return new Angle(radians);
    }

    public static double degreesToRadians(double degrees) {
        return Math.toRadians(degrees);
    }

    public double radians() {
        return radians;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Angle
                && Double.doubleToLongBits(((Angle) obj).radians) == Double.doubleToLongBits(radians);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(radians);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return radians + "rad";
    }
}

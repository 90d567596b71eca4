package dark;

/**
 * A point in 3D Cartesian space; GeoPoint.toCartesian gives the unit vector of a latitude and
 * longitude.
 */
public final strictfp class CartesianPoint {

    public final double x;

    public final double y;

    public final double z;

    public CartesianPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}

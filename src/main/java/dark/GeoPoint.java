/*
 * Stores a latitude and longitude as radians, converting degrees or Angle values on the way in and
 * returning Angle values on the way out. It can also turn the pair into a point on the unit
 * sphere.
 */
package dark;

/**
 * Represents a (latitude, longitude) pair.
 */
public strictfp class GeoPoint {

  public static final GeoPoint ZERO = new GeoPoint();

  /**
   * Both fields are held in radians, and toString prints these raw radian values.
   */
  private final double latitude;

  private final double longitude;


  public static GeoPoint fromDegrees(double latitude, double longitude) {
    return new GeoPoint(Angle.degreesToRadians(latitude), Angle.degreesToRadians(longitude));
  }

  private GeoPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public GeoPoint(Angle latitude, Angle longitude) {
    this(latitude.radians(), longitude.radians());
  }

  public GeoPoint() {
    this(0, 0);
  }

  public Angle getLatitude() {
    return Angle.fromRadians(latitude);
  }

  public Angle getLongitude() {
    return Angle.fromRadians(longitude);
  }

  /**
   * Expresses this lat/long as a 3D Cartesian vector.
   */
  public CartesianPoint toCartesian() {
    final double latitude = getLatitude().radians();
    final double longitude = getLongitude().radians();
    double cosLatitude = Math.cos(latitude);

    // Latitude 0 with longitude 90 degrees gives about (0, 1, 0), and latitude 90 degrees gives
    // about (0, 0, 1).
    return new CartesianPoint(cosLatitude * Math.cos(longitude),
        cosLatitude * Math.sin(longitude),
        Math.sin(latitude));
  }

  @Override public boolean equals(Object obj) {
    if (!(obj instanceof GeoPoint)) {
      return false;
    }

    GeoPoint other = (GeoPoint) obj;
    // Compares raw bits, so 0.0 and -0.0 differ while NaN equals NaN, which keeps equals
    // consistent with the bit-based hashCode.
    return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
  }

  @Override public int hashCode() {
    long hash = 17;

    hash += 37 * hash + Double.doubleToLongBits(this.latitude);
    hash += 37 * hash + Double.doubleToLongBits(this.longitude);
    return (int) (hash ^ (hash >>> 32));
  }

  @Override public String toString() {
    return "(" + latitude + ", " + longitude + ")";
  }
}

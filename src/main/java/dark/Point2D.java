/*
 * Immutable pair of double coordinates with value equality.
 */
package dark;

public final strictfp class Point2D {

  private final double x;
  private final double y;

  public Point2D() {
    this(0.0, 0.0);
  }

  public Point2D(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  @Override public boolean equals(Object obj) {
    if (!(obj instanceof Point2D)) {
      return false;
    }

    Point2D other = (Point2D) obj;
    // Numeric ==, so 0.0 equals -0.0 and NaN never equals anything, itself included.
    return x == other.x && y == other.y;
  }

  @Override public int hashCode() {
    long hash = 17;

    // Math.abs turns -0.0 into 0.0, so points equal under == also hash equally.
    hash += 37 * hash + Double.doubleToLongBits(Math.abs(this.x));
    hash += 37 * hash + Double.doubleToLongBits(Math.abs(this.y));
    return (int) (hash ^ (hash >>> 32));
  }

  @Override public String toString() {
    return "(" + x + ", " + y + ")";
  }
}

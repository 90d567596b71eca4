package dark;

import android.graphics.PointF;

/**
 * Immutable description of a star or polygon. All fields are final and set once in the
 * constructor.
 */
public class PolystarShape implements u3f3u456 {

  public enum PolystarType {
    /**
     * These numeric values are the keys that forValue matches.
     */
    Star(1),
    Polygon(2);

    private final int value;

    PolystarType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any value other than 1 or 2, so callers must handle null.
     */
    public static PolystarType forValue(int value) {
      for (PolystarType type : PolystarType.values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }

  private final String name;
  private final PolystarType type;
  private final u39eu131 points;
  private final u3f2u399<PointF, PointF> position;
  private final u39eu131 rotation;
  private final u39eu131 innerRadius;
  private final u39eu131 outerRadius;
  private final u39eu131 innerRoundedness;
  private final u39eu131 outerRoundedness;

  public PolystarShape(String name, PolystarType type, u39eu131 points,
      u3f2u399<PointF, PointF> position, u39eu131 rotation, u39eu131 innerRadius,
      u39eu131 outerRadius, u39eu131 innerRoundedness,
      u39eu131 outerRoundedness) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundedness = innerRoundedness;
    this.outerRoundedness = outerRoundedness;
  }

  public String getName() {
    return name;
  }

  public PolystarType getType() {
    return type;
  }

  public u39eu131 getPoints() {
    return points;
  }

  public u3f2u399<PointF, PointF> getPosition() {
    return position;
  }

  public u39eu131 getRotation() {
    return rotation;
  }

  public u39eu131 getInnerRadius() {
    return innerRadius;
  }

  public u39eu131 getOuterRadius() {
    return outerRadius;
  }

  public u39eu131 getInnerRoundedness() {
    return innerRoundedness;
  }

  public u39eu131 getOuterRoundedness() {
    return outerRoundedness;
  }

  @Override
  public u26au26a ι(u254u4c0 drawable, u408u406 layer) {
    // Each call builds a new u27au4c0 bound to the given drawable and layer and to this shape.
    return new u27au4c0(drawable, layer, this);
  }
}

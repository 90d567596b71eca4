/*
 * Immutable Lottie content model for a star or polygon. It stores a name, a type and seven
 * animatable values (point count, position, rotation, radii and roundedness) and exposes them
 * through getters. toContent turns the model into drawable PolystarContent.
 */
package dark;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.PolystarContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class PolystarShape implements ContentModel {

  /**
   * Pairs each shape kind with an integer code: Star is 1 and Polygon is 2.
   */
  public enum PolystarType {
    Star(1),
    Polygon(2);

    private final int value;

    PolystarType(int value) {
      this.value = value;
    }

    /**
     * Linear search over the constants, where any code without a match yields null; for example,
     * forValue(2) gives Polygon and forValue(3) gives null, so callers must handle null.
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
  private final AnimatableFloatValue points;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableFloatValue rotation;
  private final AnimatableFloatValue innerRadius;
  private final AnimatableFloatValue outerRadius;
  private final AnimatableFloatValue innerRoundedness;
  private final AnimatableFloatValue outerRoundedness;

  /**
   * Stores every argument exactly as given, with no null checks or copies.
   */
  public PolystarShape(String name, PolystarType type, AnimatableFloatValue points,
      AnimatableValue<PointF, PointF> position, AnimatableFloatValue rotation, AnimatableFloatValue innerRadius,
      AnimatableFloatValue outerRadius, AnimatableFloatValue innerRoundedness,
      AnimatableFloatValue outerRoundedness) {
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

  public AnimatableFloatValue getPoints() {
    return points;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue getRotation() {
    return rotation;
  }

  public AnimatableFloatValue getInnerRadius() {
    return innerRadius;
  }

  public AnimatableFloatValue getOuterRadius() {
    return outerRadius;
  }

  public AnimatableFloatValue getInnerRoundedness() {
    return innerRoundedness;
  }

  public AnimatableFloatValue getOuterRoundedness() {
    return outerRoundedness;
  }

  @Override
  public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    // Each call builds a new PolystarContent bound to the given drawable and layer and to this shape.
    return new PolystarContent(drawable, layer, this);
  }
}

/*
 * Carries a named bundle of animated values and style settings for a layer's content and exposes
 * each through a getter. As a ContentModel it also acts as a factory: createContent hands the
 * drawable, the layer and this spec to a new LayerContent.
 */
package dark;

import java.util.List;

public class LayerContentSpec implements ContentModel {

    /**
     * Stores each argument as given, with no checks or copies; the position argument becomes
     * startPoint, the scale argument becomes endPoint, and highlightLength becomes highlight.
     */
    public LayerContentSpec(String name, PositionValue position, ScaleValue scale, OpacityValue opacity, ColorValue startColor,
                            ColorValue endColor, ScalarValue offset, ShapeStyle.FillType fillType, ShapeStyle.Mode mode,
                            float width, List<ScalarValue> stops, ScalarValue highlightLength) {
        this.name = name;
        this.startPoint = position;
        this.endPoint = scale;
        this.opacity = opacity;
        this.startColor = startColor;
        this.endColor = endColor;
        this.offset = offset;
        this.fillRule = fillType;
        this.mode = mode;
        this.width = width;
        this.stops = stops;
        this.highlight = highlightLength;
    }

    public String getName() {
        return name;
    }

    public PositionValue getStartPoint() {
        return startPoint;
    }

    public ScaleValue getEndPoint() {
        return endPoint;
    }

    public OpacityValue getOpacity() {
        return opacity;
    }

    public ColorValue getStartColor() {
        return startColor;
    }

    public ColorValue getEndColor() {
        return endColor;
    }

    public ScalarValue getOffset() {
        return offset;
    }

    public ShapeStyle.FillType getFillRule() {
        return fillRule;
    }

    public ShapeStyle.Mode getMode() {
        return mode;
    }

    /**
     * Returns the caller-supplied list itself, so changes made to it by either side are visible to
     * the other.
     */
    public List<ScalarValue> getStops() {
        return stops;
    }

    public ScalarValue getHighlight() {
        return highlight;
    }

    public float getWidth() {
        return width;
    }

    private final String name;
    private final PositionValue startPoint;
    private final ScaleValue endPoint;
    private final OpacityValue opacity;
    private final ColorValue startColor;
    private final ColorValue endColor;
    private final ScalarValue offset;
    private final ShapeStyle.FillType fillRule;
    private final ShapeStyle.Mode mode;
    private final float width;
    private final List<ScalarValue> stops;
    private final ScalarValue highlight;

    @Override
    public Content createContent(EffectiveAnimationDrawable effectiveAnimationDrawable, Layer layer) {
        return new LayerContent(effectiveAnimationDrawable, layer, this);
    }
}

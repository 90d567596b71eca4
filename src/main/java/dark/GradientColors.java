/*
 * Holds a gradient as parallel arrays of stop positions and int colors, and can overwrite them in
 * place with a blend of two other gradients by a blend factor.
 */
package dark;

public class GradientColors {
    public GradientColors(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }

    public int getColorCount() {
        return colors.length;
    }

    /**
     * Fills this gradient's own arrays index by index, so arrays already returned by the getters
     * change too; the two inputs must have equal color counts or it throws.
     */
    public void interpolate(GradientColors endColors, GradientColors endColors1, float newT) {
        if (endColors.colors.length != endColors1.colors.length) {
            throw new IllegalArgumentException(
                    "Cannot interpolate between gradients. Lengths vary (" +
                            endColors.colors.length + " vs " + endColors1.colors.length + ")");
        }

        for (int i = 0; i < endColors.colors.length; i++) {
            positions[i] = MathHelper.lerp(endColors.positions[i], endColors1.positions[i], newT);
            colors[i] = ColorBlender.blend(newT, endColors.colors[i], endColors1.colors[i]);
        }
    }

    private final float[] positions;
    private final int[] colors;
}

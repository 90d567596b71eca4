package dark;

import com.airbnb.lottie.utils.GammaEvaluator;

/**
 * Blends two ARGB colours.
 */
public final class ColorBlender {

    private ColorBlender() {
    }

    /**
     * The colour at fraction between startColor (0) and endColor (1), blended in linear light.
     */
    public static int blend(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}

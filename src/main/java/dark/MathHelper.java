package dark;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Number helpers for animated values.
 */
public final class MathHelper {

    private MathHelper() {
    }

    /**
     * Linear interpolation: a at t 0, b at t 1.
     */
    public static float lerp(float a, float b, float t) {
        return MiscUtils.lerp(a, b, t);
    }
}

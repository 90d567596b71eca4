package dark;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent sizes into pixels for the screen of the given context.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** The number of pixels that dp density-independent pixels take on this screen, rounded. */
    public static int dpToPx(Context context, int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        return Math.round(px);
    }
}

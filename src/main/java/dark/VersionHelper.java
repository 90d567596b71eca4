package dark;

import android.os.Build;

/**
 * Checks of the device's Android API level.
 */
public final class VersionHelper {
    private VersionHelper() {
    }

    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /**
     * Android 8.0 (API 26) or newer.
     */
    public static boolean isAtLeastOreo() {
        return isAtLeast(Build.VERSION_CODES.O);
    }

    /**
     * Android 5.0 (API 21) or newer.
     */
    public static boolean isLollipopOrAbove() {
        return isAtLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    /**
     * PowerManager.isInteractive exists from API 20 on.
     */
    public static boolean hasInteractiveApi() {
        return isAtLeast(Build.VERSION_CODES.KITKAT_WATCH);
    }
}

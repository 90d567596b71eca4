package dark;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Measures of the activity's window.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * Height in pixels of the status bar at the top of the screen, as the system's
     * status_bar_height dimension gives it; 0 where the system has none.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

package dark;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Activity checks and fragment transactions of the help screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Whether the activity is there and neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Shows the fragment over the container under the tag; back returns to what was there
     * before. Nothing happens without a valid activity.
     */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (!isActivityValid(activity)) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}

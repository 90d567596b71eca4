package dark;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds an activity without keeping it alive: getActivity returns null once the activity is gone.
 */
public class ActivityHolder {

    private final WeakReference<Activity> activityRef;

    public ActivityHolder(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** The activity, or null when it has been destroyed or collected. */
    public final Activity getActivity() {
        Activity activity = this.activityRef.get();
        if (activity == null || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }
}

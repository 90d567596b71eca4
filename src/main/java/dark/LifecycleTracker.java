package dark;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Follows the activity a spotlight is shown on. Spotlight registers the one shared tracker with
 * the application; once that activity is destroyed the tracker lets go of it and unregisters.
 */
public final class LifecycleTracker extends ActivityLifecycleAdapter {
    public static final Companion Companion = new Companion();
    private static final LifecycleTracker INSTANCE = new LifecycleTracker();

    private WeakReference<Activity> activityReference;

    private LifecycleTracker() {
    }

    public void setActivityReference(WeakReference<Activity> activityReference) {
        this.activityReference = activityReference;
    }

    /** The tracked activity, or null when there is none or it is gone. */
    public Activity getActivity() {
        WeakReference<Activity> reference = this.activityReference;
        return reference != null ? reference.get() : null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == getActivity()) {
            this.activityReference = null;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public LifecycleTracker getInstance() {
            return INSTANCE;
        }
    }
}

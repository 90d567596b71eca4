package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activity a spotlight is shown on. Spotlight registers the one shared tracker with
 * the application; once that activity is destroyed the tracker lets go of it and unregisters.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();
    private static final LifecycleTracker INSTANCE = new LifecycleTracker();

    private WeakReference<Activity> activityReference;

    private LifecycleTracker() {
    }

    public WeakReference<Activity> getActivityReference() {
        return this.activityReference;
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
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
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

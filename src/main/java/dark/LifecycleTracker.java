package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activity a Spotlight runs on: when that activity is destroyed, the reference is
 * dropped and the tracker unregisters itself from the application.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();

    private static final LifecycleTracker INSTANCE = new LifecycleTracker();

    private WeakReference<Activity> activityReference = new WeakReference<>(null);

    private LifecycleTracker() {
    }

    public void setActivityReference(WeakReference<Activity> activityReference) {
        this.activityReference = activityReference;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == activityReference.get()) {
            activityReference = new WeakReference<>(null);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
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

    public static final class Companion {
        private Companion() {
        }

        public LifecycleTracker getInstance() {
            return INSTANCE;
        }
    }
}

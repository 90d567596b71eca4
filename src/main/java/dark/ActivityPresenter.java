package dark;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A presenter that works on an activity's views (the onboarding tooltips): it holds the activity
 * weakly, so a closed screen is not kept alive; getActivity is null once it is gone.
 */
public abstract class ActivityPresenter {
    private final WeakReference<Activity> activity;

    public ActivityPresenter(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final Activity getActivity() {
        return activity.get();
    }
}

package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the e-KYC screens (NikInfoActivity, VerifyOTPActivity) that are open, so the flow can
 * close them all once the data is submitted. One instance per process; only weak use is made of
 * the activities: a screen leaves the list when it is destroyed.
 */
public class ActivityCacheService {

    private static ActivityCacheService instance;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityCacheService() {
    }

    public static synchronized ActivityCacheService getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityCacheService();
        }
        return instance;
    }

    /** A screen of the flow opened. */
    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /** A screen of the flow was destroyed. */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen of the flow. Must run on the main thread. */
    public void closeAllActivities() {
        List<Activity> open;
        synchronized (this) {
            open = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}

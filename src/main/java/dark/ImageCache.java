package dark;

import android.app.Activity;

/**
 * The data collector activity's tabs (the jobs, the submitted history): the activity's title is
 * the tab it shows, and each tab shown is reported to the event logger.
 */
public final class ImageCache {

    private final Activity activity;
    private final JobsTabResources resources;
    private final DriverEventLogger2 logger;

    public ImageCache(Activity activity, JobsTabResources resources, DriverEventLogger2 logger) {
        this.activity = activity;
        this.resources = resources;
        this.logger = logger;
    }

    public final void show(JobTab tab) {
        String title = resources.titleOf(tab);
        activity.setTitle(title);
        DriverEventLogger2.sendEvent$default(logger, "DC Tab Selected",
                java.util.Collections.<String, Object>singletonMap("Tab", title), null, 4, null);
    }
}

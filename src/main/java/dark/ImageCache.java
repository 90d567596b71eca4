package dark;

import android.app.Activity;

/**
 * The data collector activity's tabs (the jobs, the submitted history): their titles, and the
 * tab the driver is on, reported to the event logger when it changes.
 */
public final class ImageCache {

    private final Activity activity;
    private final JobsTabResources resources;
    private final DriverEventLogger2 logger;
    private JobTab selected = JobTab.JOB;

    public ImageCache(Activity activity, JobsTabResources resources, DriverEventLogger2 logger) {
        this.activity = activity;
        this.resources = resources;
        this.logger = logger;
    }

    public final String titleOf(JobTab tab) {
        return resources.titleOf(tab);
    }

    public final JobTab getSelected() {
        return selected;
    }

    public final void select(JobTab tab) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        activity.setTitle(titleOf(tab));
        DriverEventLogger2.sendEvent$default(logger, "DC Tab Selected",
                java.util.Collections.<String, Object>singletonMap("Tab", titleOf(tab)), null, 4, null);
    }
}

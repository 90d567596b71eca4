package dark;

import android.content.res.Resources;

import com.goviet.driver.bike.R;

/**
 * The titles of the data collector's tabs: the jobs and the submitted history.
 */
public final class JobsTabResources {

    private final Resources resources;

    public JobsTabResources(Resources resources) {
        this.resources = resources;
    }

    public final String titleOf(JobTab tab) {
        return resources.getString(tab == JobTab.JOB ? R.string.dc_tab_jobs : R.string.dc_tab_history);
    }
}

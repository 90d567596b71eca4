package dark;

import com.obvaria.driver.datacollector.jobs.JobsFragment;

import dagger.Lazy;

/**
 * Sets the jobs screen's two sections: the picked job and the list of available jobs.
 */
public final class JobsInjector {

    private JobsInjector() {
    }

    public static void injectOngoingJobSection(JobsFragment instance, Lazy<OngoingJobSection> section) {
        instance.ongoingJobSection = section;
    }

    public static void injectJobListSection(JobsFragment instance, Lazy<JobListSection> section) {
        instance.jobListSection = section;
    }
}

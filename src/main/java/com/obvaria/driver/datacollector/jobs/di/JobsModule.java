package com.obvaria.driver.datacollector.jobs.di;

import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.AvailableJobsOnboarding;
import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.JobDataSource;
import dark.JobsPresenterB;
import dark.LocationPermissionController;

/**
 * The jobs screen: its presenter over the jobs' data source, and the onboarding that points out
 * the available jobs.
 */
@Module
public final class JobsModule {

    @Provides
    public final AvailableJobsOnboarding provideOnboarding(DataCollectorActivity activity) {
        return new AvailableJobsOnboarding(activity);
    }

    @Provides
    public final JobsPresenterB provideJobsPresenter(JobsFragment fragment,
            DataCollectorFeature.DataCollectorDependencies dependencies, JobDataSource dataSource,
            LocationPermissionController permissionController, AvailableJobsOnboarding onboarding,
            DriverEventLogger2 logger) {
        return new JobsPresenterB(fragment, dataSource, onboarding, logger);
    }
}

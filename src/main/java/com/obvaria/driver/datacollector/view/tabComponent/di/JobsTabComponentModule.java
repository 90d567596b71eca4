package com.obvaria.driver.datacollector.view.tabComponent.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.DriverEventLogger2;
import dark.ImageCache;
import dark.JobsTabResources;

/**
 * The jobs tabs (the jobs, the submitted history) of the data collector activity.
 */
@Module
public final class JobsTabComponentModule {

    @Provides
    public final JobsTabResources provideResources(DataCollectorActivity activity) {
        return new JobsTabResources(activity.getResources());
    }

    @Provides
    public final ImageCache provideJobsTab(DataCollectorActivity activity, JobsTabResources resources, DriverEventLogger2 logger) {
        return new ImageCache(activity, resources, logger);
    }
}

package com.obvaria.driver.datacollector.jobs.availablejobs.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter3;
import dark.JobListSection;
import dark.LifecycleOwnerHost;

/**
 * The list of available jobs, reporting a picked job to the activity.
 */
@Module
public final class AvailableJobsComponentModule {

    @Provides
    public final JobListSection provideJobListSection(DataCollectorActivity activity, CurrencyFormatter3 formatter) {
        return new JobListSection(activity, formatter, activity, new LifecycleOwnerHost(activity));
    }
}

package com.obvaria.driver.datacollector.jobs.ongoingJob.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter3;
import dark.LifecycleOwnerHost;
import dark.OngoingJobSection;
import dark.OpeningHoursView;

/**
 * The section of the job the driver has picked, reporting its taps to the activity.
 */
@Module
public final class OngoingJobComponentModule {

    @Provides
    public final OngoingJobSection provideOngoingJobSection(DataCollectorActivity activity, CurrencyFormatter3 formatter,
            OpeningHoursView openingHoursView) {
        return new OngoingJobSection(activity, activity, formatter, new LifecycleOwnerHost(activity), openingHoursView);
    }
}

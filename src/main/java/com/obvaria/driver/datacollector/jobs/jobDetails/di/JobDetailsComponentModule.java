package com.obvaria.driver.datacollector.jobs.jobDetails.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter3;
import dark.DriverEventLogger2;
import dark.HowToDoView;
import dark.JobDataSource;
import dark.JobDetailsPresenter;
import dark.JobDetailsView;
import dark.LifecycleOwnerHost;
import dark.OpeningHoursView;

/**
 * A job's details panel: its presenter picks the job through the data source; the panel reports
 * the picked job to the activity.
 */
@Module
public final class JobDetailsComponentModule {

    @Provides
    public final JobDetailsPresenter createPresenter(JobDataSource dataSource, DriverEventLogger2 logger) {
        return new JobDetailsPresenter(dataSource, logger);
    }

    @Provides
    public final JobDetailsView createView(DataCollectorActivity activity, JobDetailsPresenter presenter,
            CurrencyFormatter3 rewardFormatter, OpeningHoursView openingHoursView, HowToDoView howToDoView) {
        return new JobDetailsView(activity, activity, presenter, new LifecycleOwnerHost(activity), rewardFormatter,
                openingHoursView, howToDoView);
    }
}

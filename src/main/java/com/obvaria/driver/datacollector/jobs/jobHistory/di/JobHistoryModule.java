package com.obvaria.driver.datacollector.jobs.jobHistory.di;

import dagger.Module;
import dagger.Provides;
import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.HistoryDataSource;
import dark.HistoryPresenterB;
import dark.HistoryPageMapper;
import dark.HistoryRouter;
import dark.JobHistoryRepository;
import dark.JobHistoryRepositoryImpl;
import dark.JobRepository;

/**
 * The submitted-jobs history: its paged data source over the job repository, the router that
 * hands that source to the paged list, and the repository the history screen reads.
 */
@Module
public class JobHistoryModule {

    @Provides
    public HistoryDataSource createDataSource(JobRepository repository, HistoryPageMapper mapper) {
        return new HistoryDataSource(repository, mapper);
    }

    @Provides
    public HistoryRouter provideRouter(HistoryDataSource dataSource) {
        return new HistoryRouter(dataSource);
    }

    @Provides
    public JobHistoryRepository createRepository(HistoryRouter historyRouter) {
        return new JobHistoryRepositoryImpl(historyRouter);
    }

    @Provides
    public HistoryPresenterB providePresenter(HistoryFragment fragment,
            DataCollectorFeature.DataCollectorDependencies dependencies, JobHistoryRepository repository,
            DriverEventLogger2 logger) {
        return new HistoryPresenterB(fragment, repository, logger);
    }
}

package dark;

import com.obvaria.driver.datacollector.jobs.jobHistory.di.JobHistoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The history's router over its paged data source.
 */
public final class HistoryFactoryB implements Factory<HistoryRouter> {

    private final JobHistoryModule module;
    private final Provider<HistoryDataSource> dataSourceProvider;

    public HistoryFactoryB(JobHistoryModule module, Provider<HistoryDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public HistoryRouter get() {
        return provideRouter(module, dataSourceProvider.get());
    }

    public static HistoryRouter provideRouter(JobHistoryModule module, HistoryDataSource dataSource) {
        return Preconditions.checkNotNull(module.provideRouter(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import com.obvaria.driver.datacollector.jobs.jobHistory.di.JobHistoryModule;
import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The submitted jobs history's presenter.
 */
public final class HistoryFactoryD implements Factory<HistoryPresenterB> {

    private final JobHistoryModule module;
    private final Provider<HistoryFragment> fragmentProvider;
    private final Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider;
    private final Provider<JobHistoryRepository> repositoryProvider;
    private final Provider<DriverEventLogger2> loggerProvider;

    public HistoryFactoryD(JobHistoryModule module, Provider<HistoryFragment> fragmentProvider, Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider, Provider<JobHistoryRepository> repositoryProvider, Provider<DriverEventLogger2> loggerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public HistoryPresenterB get() {
        return providePresenter(module, fragmentProvider.get(), dependenciesProvider.get(), repositoryProvider.get(), loggerProvider.get());
    }

    public static HistoryPresenterB providePresenter(JobHistoryModule module, HistoryFragment fragment, DataCollectorFeature.DataCollectorDependencies dependencies, JobHistoryRepository repository, DriverEventLogger2 logger) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, dependencies, repository, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

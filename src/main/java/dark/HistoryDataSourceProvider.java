/*
 * Builds a HistoryDataSource. Each get() pulls a repository and a mapper from their providers and
 * passes them to JobHistoryModule.createDataSource.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.jobHistory.di.JobHistoryModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HistoryDataSourceProvider implements Factory {
    private JobHistoryModule module;
    private Provider<JobRepository> repositoryProvider;
    private Provider<HistoryPageMapper> mapperProvider;

    public HistoryDataSourceProvider(JobHistoryModule module, Provider<JobRepository> repositoryProvider, Provider<HistoryPageMapper> mapperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HistoryDataSource provide() {
        // Both providers are queried on every call, so whether calls share a repository or mapper
        // depends on how those bindings are scoped.
        return proxyProvide(module, repositoryProvider.get(), mapperProvider.get());
    }

    public static HistoryDataSource proxyProvide(JobHistoryModule module, JobRepository repository, HistoryPageMapper mapper) {
        // Dagger's checkNotNull throws NullPointerException with this message if the module
        // returns null, so callers never receive a null data source.
        return Preconditions.checkNotNull(module.createDataSource(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

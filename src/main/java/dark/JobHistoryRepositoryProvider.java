/*
 * Builds a JobHistoryRepository by obtaining a HistoryRouter from its provider on each provide()
 * call and passing it to JobHistoryModule.createRepository.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.jobHistory.di.JobHistoryModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class JobHistoryRepositoryProvider implements Factory {
    private JobHistoryModule module;
    private Provider<HistoryRouter> historyRouterProvider;

    @Override
    public Object get() {
        return provide();
    }

    public JobHistoryRepository provide() {
        return proxyProvide(module, historyRouterProvider.get());
    }

    public static JobHistoryRepository proxyProvide(JobHistoryModule module, HistoryRouter historyRouter) {
        // A null repository from the module throws NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(module.createRepository(historyRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a JobDetailsPresenter. On every call, get() and provide() fetch a JobDataSource and a
 * DriverEventLogger2 from their providers and pass them, with the module, to createPresenter.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.jobDetails.di.JobDetailsComponentModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class JobDetailsPresenterProvider implements Factory {
    private final JobDetailsComponentModule module;
    private final Provider<JobDataSource> jobDataSourceProvider;
    private final Provider<DriverEventLogger2> eventLoggerProvider;

    @Override
    public Object get() {
        return provide();
    }

    public JobDetailsPresenterProvider(JobDetailsComponentModule module, Provider<JobDataSource> jobDataSourceProvider, Provider<DriverEventLogger2> eventLoggerProvider) {
        this.module = module;
        this.jobDataSourceProvider = jobDataSourceProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public JobDetailsPresenter provide() {
        return proxyProvide(module, jobDataSourceProvider.get(), eventLoggerProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until provide() runs.
     */
    public static JobDetailsPresenterProvider create(JobDetailsComponentModule module, Provider<JobDataSource> jobDataSourceProvider, Provider<DriverEventLogger2> eventLoggerProvider) {
        return new JobDetailsPresenterProvider(module, jobDataSourceProvider, eventLoggerProvider);
    }

    /**
     * Can be used without a factory instance. A null result from createPresenter throws
     * NullPointerException with the message below instead of being returned.
     */
    public static JobDetailsPresenter proxyProvide(JobDetailsComponentModule module, JobDataSource jobDataSource, DriverEventLogger2 eventLogger) {
        return Preconditions.checkNotNull(module.createPresenter(jobDataSource, eventLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

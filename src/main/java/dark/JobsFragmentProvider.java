/*
 * Builds a JobsPresenterB. Each provide() pulls the JobsFragment, the feature dependencies, a
 * JobDataSource, the LocationPermissionController, the onboarding and the event logger from their
 * providers, and passes them in that order to JobsModule.provideJobsPresenter.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.jobs.di.JobsModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class JobsFragmentProvider implements Factory {
    private Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider;
    private Provider<DriverEventLogger2> eventLoggerProvider;
    private JobsModule module;
    private Provider<JobsFragment> fragmentProvider;
    private Provider<JobDataSource> jobDataSourceProvider;
    private Provider<LocationPermissionController> locationPermissionControllerProvider;
    private Provider<AvailableJobsOnboarding> onboardingProvider;

    @Override
    public Object get() {
        return provide();
    }

    public JobsPresenterB provide() {
        // Every provider is queried once per call, so the scoping of each binding decides whether
        // repeated calls share instances.
        return proxyProvide(module, fragmentProvider.get(), dependenciesProvider.get(), jobDataSourceProvider.get(), locationPermissionControllerProvider.get(), onboardingProvider.get(), eventLoggerProvider.get());
    }

    public static JobsPresenterB proxyProvide(JobsModule module, JobsFragment fragment, DataCollectorFeature.DataCollectorDependencies dependencies, JobDataSource jobDataSource, LocationPermissionController locationPermissionController, AvailableJobsOnboarding onboarding, DriverEventLogger2 eventLogger) {
        // A null presenter from the module throws NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(module.provideJobsPresenter(fragment, dependencies, jobDataSource, locationPermissionController, onboarding, eventLogger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

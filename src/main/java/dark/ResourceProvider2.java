package dark;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.datacollector.view.tabComponent.di.JobsTabComponentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The jobs tabs of the data collector activity.
 */
public final class ResourceProvider2 implements Factory<ImageCache> {

    private final JobsTabComponentModule module;
    private final Provider<DataCollectorActivity> activityProvider;
    private final Provider<JobsTabResources> resourcesProvider;
    private final Provider<DriverEventLogger2> loggerProvider;

    public ResourceProvider2(JobsTabComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<JobsTabResources> resourcesProvider, Provider<DriverEventLogger2> loggerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.resourcesProvider = resourcesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ImageCache get() {
        return provideJobsTab(module, activityProvider.get(), resourcesProvider.get(), loggerProvider.get());
    }

    public static ResourceProvider2 create(JobsTabComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<JobsTabResources> resourcesProvider, Provider<DriverEventLogger2> loggerProvider) {
        return new ResourceProvider2(module, activityProvider, resourcesProvider, loggerProvider);
    }

    public static ImageCache provideJobsTab(JobsTabComponentModule module, DataCollectorActivity activity, JobsTabResources resources, DriverEventLogger2 logger) {
        return Preconditions.checkNotNull(module.provideJobsTab(activity, resources, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

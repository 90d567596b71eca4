package dark;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.datacollector.view.tabComponent.di.JobsTabComponentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The jobs tabs' titles, from the activity's resources.
 */
public final class ResourceFactory implements Factory<JobsTabResources> {

    private final JobsTabComponentModule module;
    private final Provider<DataCollectorActivity> activityProvider;

    public ResourceFactory(JobsTabComponentModule module, Provider<DataCollectorActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public JobsTabResources get() {
        return provideResources(module, activityProvider.get());
    }

    public static ResourceFactory create(JobsTabComponentModule module, Provider<DataCollectorActivity> activityProvider) {
        return new ResourceFactory(module, activityProvider);
    }

    public static JobsTabResources provideResources(JobsTabComponentModule module, DataCollectorActivity activity) {
        return Preconditions.checkNotNull(module.provideResources(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

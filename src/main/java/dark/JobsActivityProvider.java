/*
 * Builds an AvailableJobsOnboarding. Each provide() takes the DataCollectorActivity from its
 * provider and passes it to JobsModule.provideOnboarding.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.di.JobsModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class JobsActivityProvider implements Factory {
    private Provider<DataCollectorActivity> activityProvider;
    private JobsModule module;

    @Override
    public Object get() {
        return provide();
    }

    public AvailableJobsOnboarding provide() {
        return proxyProvide(module, activityProvider.get());
    }

    public static AvailableJobsOnboarding proxyProvide(JobsModule module, DataCollectorActivity activity) {
        // Dagger's checkNotNull turns a null onboarding from the module into a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideOnboarding(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import com.obvaria.driver.datacollector.jobs.availablejobs.di.AvailableJobsComponentModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The jobs screen's list of available jobs.
 */
public final class JobsCallbackFactory implements Factory<JobListSection> {

    private final AvailableJobsComponentModule module;
    private final Provider<DataCollectorActivity> activityProvider;
    private final Provider<CurrencyFormatter3> formatterProvider;

    public JobsCallbackFactory(AvailableJobsComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<CurrencyFormatter3> formatterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public JobListSection get() {
        return provideJobListSection(module, activityProvider.get(), formatterProvider.get());
    }

    public static JobsCallbackFactory create(AvailableJobsComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<CurrencyFormatter3> formatterProvider) {
        return new JobsCallbackFactory(module, activityProvider, formatterProvider);
    }

    public static JobListSection provideJobListSection(AvailableJobsComponentModule module, DataCollectorActivity activity, CurrencyFormatter3 formatter) {
        return Preconditions.checkNotNull(module.provideJobListSection(activity, formatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import com.obvaria.driver.datacollector.jobs.ongoingJob.di.OngoingJobComponentModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The jobs screen's section of the job the driver has picked.
 */
public final class JobsCallbackProvider implements Factory<OngoingJobSection> {

    private final OngoingJobComponentModule module;
    private final Provider<DataCollectorActivity> activityProvider;
    private final Provider<CurrencyFormatter3> formatterProvider;
    private final Provider<OpeningHoursView> openingHoursViewProvider;

    public JobsCallbackProvider(OngoingJobComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<CurrencyFormatter3> formatterProvider, Provider<OpeningHoursView> openingHoursViewProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.formatterProvider = formatterProvider;
        this.openingHoursViewProvider = openingHoursViewProvider;
    }

    @Override
    public OngoingJobSection get() {
        return provideOngoingJobSection(module, activityProvider.get(), formatterProvider.get(), openingHoursViewProvider.get());
    }

    public static JobsCallbackProvider create(OngoingJobComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<CurrencyFormatter3> formatterProvider, Provider<OpeningHoursView> openingHoursViewProvider) {
        return new JobsCallbackProvider(module, activityProvider, formatterProvider, openingHoursViewProvider);
    }

    public static OngoingJobSection provideOngoingJobSection(OngoingJobComponentModule module, DataCollectorActivity activity, CurrencyFormatter3 formatter, OpeningHoursView openingHoursView) {
        return Preconditions.checkNotNull(module.provideOngoingJobSection(activity, formatter, openingHoursView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

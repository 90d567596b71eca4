/*
 * Builds a JobDetailsView. Each provide() pulls one value from each of its five providers: the
 * hosting DataCollectorActivity, the presenter, the reward formatter, and the opening-hours and
 * how-to-do views. It passes them, with the module, to createView. Whether repeated calls share
 * any of these values depends on how each binding is scoped. The static create builds the factory
 * itself, and proxyProvide does the construction without a factory instance.
 */
package dark;

import com.obvaria.driver.datacollector.jobs.jobDetails.di.JobDetailsComponentModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class JobDetailsViewProvider implements Factory {
    private final JobDetailsComponentModule module;
    private final Provider<DataCollectorActivity> activityProvider;
    private final Provider<JobDetailsPresenter> presenterProvider;
    private final Provider<CurrencyFormatter3> rewardFormatterProvider;
    private final Provider<OpeningHoursView> openingHoursViewProvider;
    private final Provider<HowToDoView> howToDoViewProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Only stores the module and providers; nothing is resolved until provide().
     */
    public JobDetailsViewProvider(JobDetailsComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<JobDetailsPresenter> presenterProvider, Provider<CurrencyFormatter3> rewardFormatterProvider, Provider<OpeningHoursView> openingHoursViewProvider,
            Provider<HowToDoView> howToDoViewProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.rewardFormatterProvider = rewardFormatterProvider;
        this.openingHoursViewProvider = openingHoursViewProvider;
        this.howToDoViewProvider = howToDoViewProvider;
    }

    public JobDetailsView provide() {
        // Providers are queried left to right, activity first, and each is queried once per call.
        return proxyProvide(module, activityProvider.get(), presenterProvider.get(), rewardFormatterProvider.get(), openingHoursViewProvider.get(), howToDoViewProvider.get());
    }

    /**
     * Returns a new factory every time. Calling it does not resolve any provider.
     */
    public static JobDetailsViewProvider create(JobDetailsComponentModule module, Provider<DataCollectorActivity> activityProvider, Provider<JobDetailsPresenter> presenterProvider, Provider<CurrencyFormatter3> rewardFormatterProvider,
            Provider<OpeningHoursView> openingHoursViewProvider, Provider<HowToDoView> howToDoViewProvider) {
        return new JobDetailsViewProvider(module, activityProvider, presenterProvider, rewardFormatterProvider, openingHoursViewProvider, howToDoViewProvider);
    }

    public static JobDetailsView proxyProvide(JobDetailsComponentModule module, DataCollectorActivity activity, JobDetailsPresenter presenter, CurrencyFormatter3 rewardFormatter, OpeningHoursView openingHoursView,
            HowToDoView howToDoView) {
        // createView receives the activity, presenter, reward formatter and both sub-views. A null
        // result throws NullPointerException with the message below rather than reaching the
        // caller.
        return Preconditions.checkNotNull(module.createView(activity, presenter, rewardFormatter, openingHoursView, howToDoView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

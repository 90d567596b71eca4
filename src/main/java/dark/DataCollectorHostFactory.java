/*
 * Builds the JobsPresenter, the widest node in these files, from DataCollectorModule plus seven
 * inputs: the activity, the shared dependencies, a JobDataSource, the onboarding helper, a
 * location permission controller, Availability and an event logger. Within this document the
 * JobDataSource comes from DataCollectorPresenterFactory, the onboarding helper from
 * ActivityModuleFactory, the permission controller from DataSourceFactory and the logger from
 * TrackerFactory. provide() resolves every provider on each call and passes the results to the
 * static method, which rejects null.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataCollectorHostFactory implements Factory {
  private DataCollectorModule module;

  private Provider<DataCollectorActivity> activityProvider;

  private Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  /**
   * Despite its name, yields the JobDataSource that is passed as the presenter argument.
   */
  private Provider<JobDataSource> presenterProvider;

  private Provider<AvailableJobMarkersOnboarding> onboardingProvider;

  private Provider<LocationPermissionController> permissionControllerProvider;

  private Provider<DriverEventLogger2> eventLoggerProvider;

  /**
   * Only read inside provide(), and nothing in this class caches the Availability.
   */
  private Provider<Availability> availabilityProvider;

  public DataCollectorHostFactory(DataCollectorModule module, Provider<DataCollectorActivity> activityProvider, Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider, Provider<JobDataSource> presenterProvider, Provider<AvailableJobMarkersOnboarding> onboardingProvider, Provider<LocationPermissionController> permissionControllerProvider, Provider<DriverEventLogger2> eventLoggerProvider, Provider<Availability> availabilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
    this.onboardingProvider = onboardingProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Availability is passed before the event logger, the reverse of the constructor and field
   * order; keep this order matched to provideJobsPresenter when editing.
   */
  public JobsPresenter provide() {
    return provideDataCollectorHost(module, activityProvider.get(), injectorProvider.get(),
        presenterProvider.get(), onboardingProvider.get(), permissionControllerProvider.get(),
        availabilityProvider.get(), eventLoggerProvider.get());
  }

  public static JobsPresenter provideDataCollectorHost(DataCollectorModule module,
      DataCollectorActivity activity,
      DataCollectorFeature.DataCollectorDependencies injector,
      JobDataSource presenter,
      AvailableJobMarkersOnboarding onboarding,
      LocationPermissionController permissionController,
      Availability availability,
      DriverEventLogger2 eventLogger) {
    return Preconditions.checkNotNull(
        module.provideJobsPresenter(activity, injector, presenter, onboarding, permissionController,
            availability, eventLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

public final class DataCollectorHostFactory implements BindingFactory {
  private DataCollectorModule module;

  private InstanceProvider<DataCollectorActivity> activityProvider;

  private InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  private InstanceProvider<JobDataSource> presenterProvider;

  private InstanceProvider<AvailableJobMarkersOnboarding> onboardingProvider;

  private InstanceProvider<LocationPermissionController> permissionControllerProvider;

  private InstanceProvider<DriverEventLogger2> eventLoggerProvider;

  private InstanceProvider<Availability> availabilityProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Seven providers are read on each call. Availability is passed before the event logger to match
   * the static method's order, and all the types differ.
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
    return Preconditions2.ensureNotNull(
        module.provideJobsPresenter(activity, injector, presenter, onboarding, permissionController,
            availability, eventLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

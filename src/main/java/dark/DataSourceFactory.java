package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

/**
 * Builds a LocationPermissionController from the activity and the feature dependencies. Both
 * providers are read on every get(), and nothing is cached.
 */
public final class DataSourceFactory implements BindingFactory {
  private final DataCollectorModule module;

  private final InstanceProvider<DataCollectorActivity> activityProvider;

  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public DataSourceFactory(DataCollectorModule module,
      InstanceProvider<DataCollectorActivity> activityProvider,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public LocationPermissionController provide() {
    return provideDataSource(module, activityProvider.get(), injectorProvider.get());
  }

  public static DataSourceFactory create(DataCollectorModule module,
      InstanceProvider<DataCollectorActivity> activityProvider,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new DataSourceFactory(module, activityProvider, injectorProvider);
  }

  public static LocationPermissionController provideDataSource(DataCollectorModule instance,
      DataCollectorActivity activity, DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions2.ensureNotNull(instance.provideLocationPermissionController(activity, injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

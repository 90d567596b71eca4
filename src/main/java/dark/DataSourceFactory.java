/*
 * Creates a LocationPermissionController from the activity and the shared
 * DataCollectorDependencies through DataCollectorModule.provideLocationPermissionController. The
 * controller is one of the inputs DataCollectorHostFactory needs for the JobsPresenter. Both
 * inputs are fetched from their providers each time provide() runs.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory {
  private final DataCollectorModule module;

  private final Provider<DataCollectorActivity> activityProvider;

  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public DataSourceFactory(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    // get() is the untyped entry used through the raw Factory interface and follows the same path
    // as provide().
    return provide();
  }

  public LocationPermissionController provide() {
    return provideDataSource(module, activityProvider.get(), injectorProvider.get());
  }

  public static DataSourceFactory create(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new DataSourceFactory(module, activityProvider, injectorProvider);
  }

  /**
   * Static, so it can be called with ready values and bypass the providers; a null from the module
   * raises NullPointerException.
   */
  public static LocationPermissionController provideDataSource(DataCollectorModule instance,
      DataCollectorActivity activity, DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.provideLocationPermissionController(activity, injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

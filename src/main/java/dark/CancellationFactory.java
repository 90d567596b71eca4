/*
 * Builds a WayCallbackB from CancellationComponentModule out of a JobDataSource and a
 * DriverEventLogger2. In these files the JobDataSource comes from DataCollectorPresenterFactory
 * and the logger from TrackerFactory, each reached through a Provider passed to the constructor.
 */
package dark;

import com.obvaria.driver.datacollector.cancellation.di.CancellationComponentModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CancellationFactory implements Factory {
  private final CancellationComponentModule module;

  /**
   * Despite its name, this provider yields the JobDataSource, which is passed as the first
   * argument to provideWayCallback.
   */
  private final Provider<JobDataSource> activityProvider;

  private final Provider<DriverEventLogger2> injectorProvider;

  public  CancellationFactory(CancellationComponentModule module,
      Provider<JobDataSource> activityProvider,
      Provider<DriverEventLogger2> injectorProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public WayCallbackB provide() {
    // Both providers are queried on each call, left to right, before the module is invoked.
    return provideCancellation(module, activityProvider.get(), injectorProvider.get());
  }

  public static CancellationFactory create(CancellationComponentModule module,
      Provider<JobDataSource> activityProvider,
      Provider<DriverEventLogger2> injectorProvider) {
    return new CancellationFactory(module, activityProvider, injectorProvider);
  }

  public static WayCallbackB provideCancellation(CancellationComponentModule instance,
      JobDataSource activity, DriverEventLogger2 injector) {
    return Preconditions.checkNotNull(instance.provideWayCallback(activity, injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

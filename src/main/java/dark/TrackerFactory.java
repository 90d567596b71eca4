/*
 * Supplies a DriverEventLogger2 from DataCollectorModule and the shared DataCollectorDependencies.
 * In these files the logger feeds CancellationFactory and DataCollectorHostFactory.
 * WhitelistStoreFactory gets a logger of the same type through DriverWhitelistedModule instead of
 * this module.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackerFactory implements Factory {
  private final DataCollectorModule module;

  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public TrackerFactory(DataCollectorModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The dependencies come from the provider at call time and then go to provideDriverEventLogger.
   */
  public DriverEventLogger2 provide() {
    return provideTracker(module, injectorProvider.get());
  }

  public static TrackerFactory create(DataCollectorModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new TrackerFactory(module, injectorProvider);
  }

  /**
   * A null logger throws here.
   */
  public static DriverEventLogger2 provideTracker(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.provideDriverEventLogger(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

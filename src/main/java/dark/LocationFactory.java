/*
 * Yields a CurrencyFormatter3 from DataCollectorModule and the shared DataCollectorDependencies.
 * DataCollectorActivityPresenterFactory takes this formatter as the client argument when it builds
 * the MapJobSection. The dependencies are re-read from the provider on each provide() call.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationFactory implements Factory {
  private final DataCollectorModule module;

  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  LocationFactory(DataCollectorModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public CurrencyFormatter3 provide() {
    return provideLocation(module, injectorProvider.get());
  }

  public static LocationFactory create(DataCollectorModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new LocationFactory(module, injectorProvider);
  }

  /**
   * Any null from provideCurrencyFormatter becomes a NullPointerException with the message below,
   * so callers never receive a missing formatter.
   */
  public static CurrencyFormatter3 provideLocation(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.provideCurrencyFormatter(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

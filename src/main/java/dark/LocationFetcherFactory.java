/*
 * A Dagger factory for the LocationFetcher. It pulls the service controller, the feature toggles
 * and the OrderFormatter from their providers and passes them to the location module. The static
 * create and createLocationFetcher methods let other code build either the factory or the instance
 * directly.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationFetcherFactory implements Factory {
  private final LocationModule module;

  private final Provider<LocationServiceController> controllerProvider;

  private final Provider<FeatureToggles> configProvider;

  /**
   * The field is named for schedulers, but the type it supplies is OrderFormatter; the same naming
   * appears in the other location factories.
   */
  private final Provider<OrderFormatter> schedulersProvider;

  @Override
  public Object get() {
    return provideLocationFetcher();
  }

  public LocationFetcherFactory(LocationModule module,
      Provider<LocationServiceController> controllerProvider, Provider<FeatureToggles> configProvider,
      Provider<OrderFormatter> schedulersProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.configProvider = configProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public LocationFetcher provideLocationFetcher() {
    // The providers are read in argument order on every call, and none of the results are kept.
    return createLocationFetcher(module, controllerProvider.get(), configProvider.get(), schedulersProvider.get());
  }

  public static LocationFetcherFactory create(LocationModule module,
      Provider<LocationServiceController> controllerProvider, Provider<FeatureToggles> configProvider,
      Provider<OrderFormatter> schedulersProvider) {
    return new LocationFetcherFactory(module, controllerProvider, configProvider, schedulersProvider);
  }

  public static LocationFetcher createLocationFetcher(LocationModule module,
      LocationServiceController controller, FeatureToggles config, OrderFormatter schedulers) {
    return Preconditions.checkNotNull(module.provideLocationFetcher(controller, config, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}

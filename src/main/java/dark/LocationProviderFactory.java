/*
 * A Dagger factory that produces the LocationProvider2. It feeds the location module a
 * FusedLocationProviderClient, the LocationConfig and an OrderFormatter, each drawn from its own
 * provider. Its client and config inputs are the types that FusedLocationClientFactory and
 * LocationConfigFactory produce.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationProviderFactory implements Factory {
  private final LocationModule module;

  private final Provider<FusedLocationProviderClient> clientProvider;

  /**
   * Holds the LocationConfig, even though the field is named for a util.
   */
  private final Provider<LocationConfig> utilProvider;

  private final Provider<OrderFormatter> schedulersProvider;

  @Override
  public Object get() {
    return provideLocationProvider();
  }

  public LocationProviderFactory(LocationModule module,
      Provider<FusedLocationProviderClient> clientProvider, Provider<LocationConfig> utilProvider,
      Provider<OrderFormatter> schedulersProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.utilProvider = utilProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public LocationProvider2 provideLocationProvider() {
    // Each call reads all three providers in order and builds through the module again, without
    // caching.
    return createLocationProvider(module, clientProvider.get(), utilProvider.get(), schedulersProvider.get());
  }

  public static LocationProviderFactory create(LocationModule module,
      Provider<FusedLocationProviderClient> clientProvider, Provider<LocationConfig> utilProvider,
      Provider<OrderFormatter> schedulersProvider) {
    return new LocationProviderFactory(module, clientProvider, utilProvider, schedulersProvider);
  }

  public static LocationProvider2 createLocationProvider(LocationModule module,
      FusedLocationProviderClient client, LocationConfig util, OrderFormatter schedulers) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocationProvider(client, util, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}

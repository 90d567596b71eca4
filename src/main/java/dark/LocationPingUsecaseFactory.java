/*
 * A Dagger factory that asks the location module to build the LocationPingUsecase from a
 * LocationPingConfig supplied by its provider.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationPingUsecaseFactory implements Factory {
  private final LocationModule module;

  /**
   * Despite its name, this provider supplies the LocationPingConfig, not the use case itself.
   */
  private final Provider<LocationPingConfig> pingUsecaseProvider;

  @Override
  public Object get() {
    return providePingUsecase();
  }

  public LocationPingUsecaseFactory(LocationModule module,
      Provider<LocationPingConfig> pingUsecaseProvider) {
    this.module = module;
    this.pingUsecaseProvider = pingUsecaseProvider;
  }

  public LocationPingUsecase providePingUsecase() {
    // Every get() requests a fresh config and calls the module; nothing is cached in this class.
    return createPingUsecase(module, pingUsecaseProvider.get());
  }

  public static LocationPingUsecaseFactory create(LocationModule module,
      Provider<LocationPingConfig> pingUsecaseProvider) {
    return new LocationPingUsecaseFactory(module, pingUsecaseProvider);
  }

  public static LocationPingUsecase createPingUsecase(LocationModule module,
      LocationPingConfig pingUsecase) {
    // A null from the module is rejected here.
    return Preconditions.checkNotNull(module.provideLocationPingUsecase(pingUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

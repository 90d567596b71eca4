/*
 * A Dagger factory for LocationServiceController. It reads the context, the remote config and the
 * LocationProvider2 from providers and lets the location module build the controller. The
 * LocationProvider2 input is the type LocationProviderFactory builds, so that provider is invoked
 * whenever this factory's get() runs.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationServiceControllerFactory implements Factory {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * A Provider wrapping the LocationProvider2; get() is called on it only when a controller is
   * built.
   */
  private final Provider<LocationProvider2> locationProviderProvider;

  @Override
  public Object get() {
    return provideLocationServiceController();
  }

  public LocationServiceControllerFactory(LocationModule module,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationProvider2> locationProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  public LocationServiceController provideLocationServiceController() {
    // The providers are read in argument order each time and nothing is cached, so each get()
    // yields whatever the module returns for fresh inputs.
    return createLocationServiceController(module, contextProvider.get(), remoteConfigProvider.get(), locationProviderProvider.get());
  }

  public static LocationServiceControllerFactory create(LocationModule module,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationProvider2> locationProviderProvider) {
    return new LocationServiceControllerFactory(module, contextProvider, remoteConfigProvider, locationProviderProvider);
  }

  public static LocationServiceController createLocationServiceController(LocationModule module,
      Context context, RemoteConfig remoteConfig, LocationProvider2 locationProvider) {
    return Preconditions.checkNotNull(module.provideLocationServiceController(context, remoteConfig, locationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory that builds the LocationStore by passing the context, a LocationProvider3 and
 * the LocationMapper from its providers to the location module. The mapper input is the type that
 * LocationMapperFactory creates.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationStoreFactory implements Factory {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The field is named for location tracking but supplies a LocationProvider3, which is forwarded
   * to the module unchanged.
   */
  private final Provider<LocationProvider3> locationTrackingProvider;

  private final Provider<LocationMapper> mapperProvider;

  @Override
  public Object get() {
    return provideLocationStore();
  }

  public LocationStoreFactory(LocationModule module, Provider<Context> contextProvider,
      Provider<LocationProvider3> locationTrackingProvider, Provider<LocationMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationTrackingProvider = locationTrackingProvider;
    this.mapperProvider = mapperProvider;
  }

  public LocationStore provideLocationStore() {
    // All three providers are read on every get(), in argument order, with no caching in this
    // class.
    return createLocationStore(module, contextProvider.get(), locationTrackingProvider.get(), mapperProvider.get());
  }

  public static LocationStoreFactory create(LocationModule module, Provider<Context> contextProvider,
      Provider<LocationProvider3> locationTrackingProvider, Provider<LocationMapper> mapperProvider) {
    return new LocationStoreFactory(module, contextProvider, locationTrackingProvider, mapperProvider);
  }

  public static LocationStore createLocationStore(LocationModule module, Context context,
      LocationProvider3 locationTracking, LocationMapper mapper) {
    // A null store from the module triggers a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideLocationStore(context, locationTracking, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

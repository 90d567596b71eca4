/*
 * Dagger factory that builds a LocationGate by asking LocationModule.locationGate for one, using
 * values pulled from four providers. get and createLocationGate resolve every provider again on
 * each call and ask the module anew, so the factory itself caches nothing. The static create and
 * provideLocationGate let other code build the factory, or call the module directly, without going
 * through get.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationGateProvider implements Factory {
   private final LocationModule module;
   private final Provider<LocationFetcher> trackerProvider;
   private final Provider<Object> contextProvider;
   private final Provider<DriverStatusSource> permissionProvider;
   private final Provider<DriverEventTracker> schedulersFactory;

   @Override
   public Object get() {
      return this.createLocationGate();
   }

   public LocationGateProvider(LocationModule module, Provider<LocationFetcher> trackerProvider, Provider<Object> contextProvider, Provider<DriverStatusSource> permissionProvider, Provider<DriverEventTracker> schedulersFactory) {
      this.module = module;
      this.trackerProvider = trackerProvider;
      this.contextProvider = contextProvider;
      this.permissionProvider = permissionProvider;
      this.schedulersFactory = schedulersFactory;
   }

   /**
    * The provider values are passed in the parameter order of provideLocationGate:
    * LocationFetcher, the context object, DriverStatusSource, then DriverEventTracker.
    */
   public LocationGate createLocationGate() {
      return provideLocationGate(this.module, this.trackerProvider.get(), this.contextProvider.get(), this.permissionProvider.get(), this.schedulersFactory.get());
   }

   public static LocationGateProvider create(LocationModule module, Provider<LocationFetcher> trackerProvider, Provider<Object> contextProvider, Provider<DriverStatusSource> permissionProvider, Provider<DriverEventTracker> schedulersFactory) {
      return new LocationGateProvider(module, trackerProvider, contextProvider, permissionProvider, schedulersFactory);
   }

   /**
    * If the module returns null, checkNotNull throws a NullPointerException with this message, so
    * callers never receive a null gate.
    */
   public static LocationGate provideLocationGate(LocationModule module, LocationFetcher tracker, Object context, DriverStatusSource permissionProvider, DriverEventTracker schedulers) {
      return Preconditions.checkNotNull(module.locationGate(tracker, context, permissionProvider, schedulers), "Cannot return null from a non-@Nullable @Provides method");
   }
}

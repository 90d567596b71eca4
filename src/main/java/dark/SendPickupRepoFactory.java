/*
 * A Dagger factory that produces the RouteLegTracker. It draws the active booking API, pickup
 * repository, location store and pickup logger from their four providers and passes them to
 * SendPickupModule.provideRepository.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupRepoFactory implements Factory {
    private Provider<ActiveBookingApi> activeBookingApiProvider;
    private Provider<PickupLogger> pickupLoggerProvider;
    private Provider<LocationStore> locationStoreProvider;
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<PickupRepository> pickupRepositoryProvider;

    @Override
    public Object get() {
        return createRepository();
    }

    public RouteLegTracker createRepository() {
        // The providers are queried on every call, in provideRepository's parameter order rather
        // than the field order.
        return proxyProvideRepository(module, activeBookingApiProvider.get(), pickupRepositoryProvider.get(), locationStoreProvider.get(), pickupLoggerProvider.get());
    }

    public static RouteLegTracker proxyProvideRepository(SendPickupScreenInjector.SendPickupModule module, ActiveBookingApi activeBookingApi, PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
        // A null from provideRepository makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(module.provideRepository(activeBookingApi, pickupRepository, locationStore, pickupLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

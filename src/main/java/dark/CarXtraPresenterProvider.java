/*
 * Factory for CarXtraPresenter. It holds the screen module plus providers for the location store,
 * pickup logger, pickup repository and order detail repository. On get() it resolves each provider
 * and asks the module for a presenter. The static providePresenter is the path that
 * CarXtraPickupComponent calls with values it already holds.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CarXtraPresenterProvider implements Factory {
    private Provider<LocationStore> locationStoreProvider;

    private Provider<PickupLogger> pickupLoggerProvider;

    private Provider<PickupRepository> pickupRepositoryProvider;

    private CarXtraPickupScreenInjector.CarXtraPickupModule module;

    /**
     * Yields the OrderDetailRepositoryApi, which providePresenter takes first.
     */
    private Provider<OrderDetailRepositoryApi> provideCourseDetailRepositoryProvider;

    public CarXtraPresenterProvider(Provider<LocationStore> locationStoreProvider, Provider<PickupLogger> pickupLoggerProvider, Provider<PickupRepository> pickupRepositoryProvider, CarXtraPickupScreenInjector.CarXtraPickupModule module, Provider<OrderDetailRepositoryApi> provideCourseDetailRepositoryProvider) {
        this.locationStoreProvider = locationStoreProvider;
        this.pickupLoggerProvider = pickupLoggerProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.module = module;
        this.provideCourseDetailRepositoryProvider = provideCourseDetailRepositoryProvider;
    }

    @Override
    public Object get() {
        return getPresenter();
    }

    /**
     * Resolves the four providers on each call, in the module's order (order detail, pickup
     * repository, location store, logger) rather than the constructor's.
     */
    public CarXtraPresenter getPresenter() {
        return providePresenter(module, provideCourseDetailRepositoryProvider.get(), pickupRepositoryProvider.get(), locationStoreProvider.get(), pickupLoggerProvider.get());
    }

    /**
     * A null from the module throws NullPointerException instead of being returned.
     */
    public static CarXtraPresenter providePresenter(CarXtraPickupScreenInjector.CarXtraPickupModule module, OrderDetailRepositoryApi orderDetailRepository, PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
        return Preconditions.checkNotNull(module.providePresenter(orderDetailRepository, pickupRepository, locationStore, pickupLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

/**
 * Each get() builds a new interactor. Argument order is tracker, error handler, data store,
 * navigation view, then controller, matching provideInteractor.
 */
public final class SendPickupInteractorFactory implements cig {
    private SendPickupScreenInjector.SendPickupModule module;
    private cpu<BackgroundNavigationView> navigationViewProvider;
    private cpu<PickupDataStore> dataStoreProvider;
    private cpu<NetworkErrorHandler> errorHandlerProvider;
    private cpu<RouteLegTracker> routeLegTrackerProvider;
    private cpu<NavigationController> navigationControllerProvider;

    @Override
    public Object get() {
        return createInteractor();
    }

    public PickupInteractor createInteractor() {
        return proxyProvideInteractor(module, routeLegTrackerProvider.get(), errorHandlerProvider.get(), dataStoreProvider.get(), navigationViewProvider.get(), navigationControllerProvider.get());
    }

    public static PickupInteractor proxyProvideInteractor(SendPickupScreenInjector.SendPickupModule module, RouteLegTracker routeLegTracker, NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController) {
        // The module must not return null.
        return cim.ι(module.provideInteractor(routeLegTracker, networkErrorHandler, pickupDataStore, backgroundNavigationView, navigationController), "Cannot return null from a non-@Nullable @Provides method");
    }
}

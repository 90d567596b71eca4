/*
 * A Dagger factory that produces a PickupInteractor. get() draws one value from each of its five
 * providers and passes them, together with the module, to SendPickupModule.provideInteractor.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupInteractorFactory implements Factory {
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<BackgroundNavigationView> navigationViewProvider;
    private Provider<PickupDataStore> dataStoreProvider;
    private Provider<NetworkErrorHandler> errorHandlerProvider;
    private Provider<RouteLegTracker> routeLegTrackerProvider;
    private Provider<NavigationController> navigationControllerProvider;

    @Override
    public Object get() {
        return createInteractor();
    }

    public PickupInteractor createInteractor() {
        // The providers are queried on every call, in the parameter order provideInteractor
        // expects, which differs from the field order.
        return proxyProvideInteractor(module, routeLegTrackerProvider.get(), errorHandlerProvider.get(), dataStoreProvider.get(), navigationViewProvider.get(), navigationControllerProvider.get());
    }

    public static PickupInteractor proxyProvideInteractor(SendPickupScreenInjector.SendPickupModule module, RouteLegTracker routeLegTracker, NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive null.
        return Preconditions.checkNotNull(module.provideInteractor(routeLegTracker, networkErrorHandler, pickupDataStore, backgroundNavigationView, navigationController), "Cannot return null from a non-@Nullable @Provides method");
    }
}

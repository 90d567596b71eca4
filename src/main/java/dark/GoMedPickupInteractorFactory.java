/*
 * Dagger factory for the GoMed pickup interactor. get() resolves six providers: the pickup
 * session, auth session, network error handler, pickup data store, background navigation view and
 * navigation controller. It passes them to the module's provide method. GoMedPickupComponentImpl
 * calls the static proxy with values it builds itself. A null from the module ends in a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMedPickupInteractorFactory implements Factory {
    private Provider<PickupDataStore> pickupDataStoreProvider;
    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;
    private Provider<AuthSession> authSessionProvider;
    private Provider<NavigationController> navigationControllerProvider;
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<PickupSession> pickupSessionProvider;
    private Provider<BackgroundNavigationView> backgroundNavigationViewProvider;

    @Override
    public Object get() {
        return getGoMedPickupInteractor();
    }

    public PickupInteractor getGoMedPickupInteractor() {
        // The session provider is asked again on each call, so whether interactors share a session
        // depends on that provider.
        return proxyProvideGoMedPickupInteractor(this.module, this.pickupSessionProvider.get(), this.authSessionProvider.get(), this.networkErrorHandlerProvider.get(), this.pickupDataStoreProvider.get(), this.backgroundNavigationViewProvider.get(), this.navigationControllerProvider.get());
    }

    public static PickupInteractor proxyProvideGoMedPickupInteractor(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, PickupSession pickupSession, AuthSession authSession, NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController) {
        return Preconditions.checkNotNull(goMedPickupModule.provideGoMedPickupInteractor(pickupSession, authSession, networkErrorHandler, pickupDataStore, backgroundNavigationView, navigationController), "Cannot return null from a non-@Nullable @Provides method");
    }
}

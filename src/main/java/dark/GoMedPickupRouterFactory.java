/*
 * Dagger factory that builds the GoMed pickup router, of type PickupState, from the pickup state
 * source through the module. GoMedPickupComponentImpl calls the static proxy form directly. A null
 * from the module raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMedPickupRouterFactory implements Factory {
    private Provider<PickupStateSource> pickupStateSourceProvider;
    private GoMedPickupScreenInjector.GoMedPickupModule module;

    @Override
    public Object get() {
        return getGoMedPickupRouter();
    }

    public PickupState getGoMedPickupRouter() {
        // The state source is fetched from its provider again on every get().
        return proxyProvideGoMedPickupRouter(this.module, this.pickupStateSourceProvider.get());
    }

    public static PickupState proxyProvideGoMedPickupRouter(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, PickupStateSource pickupStateSource) {
        return Preconditions.checkNotNull(goMedPickupModule.provideGoMedPickupRouter(pickupStateSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for the GoMed pickup flow, which has type PickupNavigator. get() takes the
 * screen, the booking manager and the tracker from their providers and hands them to the module.
 * The static proxy makes the same call with ready values, which is how GoMedPickupComponentImpl
 * uses it. A null result from the module raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMedPickupFlowFactory implements Factory {
    private Provider<BookingManager> bookingManagerProvider;
    private Provider<PickupTracker> pickupTrackerProvider;
    private Provider<ShopItemsFragment> pickupScreenProvider;
    private GoMedPickupScreenInjector.GoMedPickupModule module;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public GoMedPickupFlowFactory(Provider<BookingManager> bookingManagerProvider, Provider<PickupTracker> pickupTrackerProvider, Provider<ShopItemsFragment> pickupScreenProvider, GoMedPickupScreenInjector.GoMedPickupModule module) {
        this.bookingManagerProvider = bookingManagerProvider;
        this.pickupTrackerProvider = pickupTrackerProvider;
        this.pickupScreenProvider = pickupScreenProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return getGoMedPickupFlow();
    }

    public PickupNavigator getGoMedPickupFlow() {
        // Arguments go to the module in the order screen, booking manager, tracker, which differs
        // from the constructor's parameter order.
        return proxyProvideGoMedPickupFlow(this.module, this.pickupScreenProvider.get(), this.bookingManagerProvider.get(), this.pickupTrackerProvider.get());
    }

    public static PickupNavigator proxyProvideGoMedPickupFlow(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, ShopItemsFragment pickupScreen, BookingManager bookingManager, PickupTracker pickupTracker) {
        return Preconditions.checkNotNull(goMedPickupModule.provideGoMedPickupFlow(pickupScreen, bookingManager, pickupTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

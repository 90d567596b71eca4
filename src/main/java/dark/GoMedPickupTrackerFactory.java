/*
 * Dagger factory for the GoMed pickup tracker. get() resolves the screen, the booking manager and
 * the default order information config source, then passes them to the module's provide method.
 * The static proxy lets GoMedPickupComponentImpl make the same call with values it already holds.
 * A null result fails with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMedPickupTrackerFactory implements Factory {
    private Provider<BookingManager> bookingManagerProvider;
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    /**
     * Source of the default order information configuration handed to the tracker.
     */
    private Provider<DefaultOrderInformationConfigSource> orderInformationConfigSourceProvider;
    private Provider<ShopItemsFragment> pickupScreenProvider;

    @Override
    public Object get() {
        return getGoMedPickupTracker();
    }

    public PickupTracker getGoMedPickupTracker() {
        // Arguments go in the order screen, booking manager, config source, matching the module
        // method.
        return proxyProvideGoMedPickupTracker(this.module, this.pickupScreenProvider.get(), this.bookingManagerProvider.get(), this.orderInformationConfigSourceProvider.get());
    }

    public static PickupTracker proxyProvideGoMedPickupTracker(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, ShopItemsFragment pickupScreen, BookingManager bookingManager, DefaultOrderInformationConfigSource orderInformationConfigSource) {
        return Preconditions.checkNotNull(goMedPickupModule.provideGoMedPickupTracker(pickupScreen, bookingManager, orderInformationConfigSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

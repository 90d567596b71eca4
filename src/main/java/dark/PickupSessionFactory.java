package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import dagger.internal.Preconditions;

/**
 * Factory for the pickup session, built from the booking repository, the pickup repository and
 * the pickup config. GoMedPickupComponentImpl calls the static form; a null from the module is
 * refused here.
 */
public final class PickupSessionFactory {
    private PickupSessionFactory() {
    }

    public static PickupSession proxyProvidePickupSession(GoMedPickupScreenInjector.GoMedPickupModule module, BookingRepository bookingRepository,
            PickupRepository pickupRepository, RemoteConfig pickupConfig) {
        return Preconditions.checkNotNull(module.providePickupSession(bookingRepository, pickupRepository, pickupConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

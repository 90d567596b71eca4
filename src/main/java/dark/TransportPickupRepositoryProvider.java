/*
 * Factory that turns a PickupStateSource into PickupState through the transport pickup module. It
 * resolves the source provider on each get() and throws NullPointerException if the module returns
 * null. CarXtraPickupComponent calls the static provideTransportPickupRepository directly.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.di.TransportPickupModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransportPickupRepositoryProvider implements Factory {
    private TransportPickupModule module;

    /**
     * Yields the PickupStateSource that is given to the module.
     */
    private Provider<PickupStateSource> pickupRepositoryProvider;

    public TransportPickupRepositoryProvider(TransportPickupModule module, Provider<PickupStateSource> pickupRepositoryProvider) {
        this.module = module;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
    }

    @Override
    public Object get() {
        return getTransportPickupRepository();
    }

    public PickupState getTransportPickupRepository() {
        return provideTransportPickupRepository(module, pickupRepositoryProvider.get());
    }

    public static PickupState provideTransportPickupRepository(TransportPickupModule module, PickupStateSource pickupRepository) {
        return Preconditions.checkNotNull(module.provideTransportPickupRepository(pickupRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * A Dagger factory that produces the PickupState. It passes the single PickupStateSource from its
 * provider to SendPickupModule.provideState and rejects a null result through checkNotNull.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupStateFactory implements Factory {
    private Provider<PickupStateSource> pickupStateSourceProvider;
    private SendPickupScreenInjector.SendPickupModule module;

    @Override
    public Object get() {
        return createState();
    }

    public PickupState createState() {
        return proxyProvideState(module, pickupStateSourceProvider.get());
    }

    public static PickupState proxyProvideState(SendPickupScreenInjector.SendPickupModule module, PickupStateSource pickupStateSource) {
        return Preconditions.checkNotNull(module.provideState(pickupStateSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

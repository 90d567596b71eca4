package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

/**
 * Each get() builds a new state from the current state source. Nothing is cached.
 */
public final class SendPickupStateFactory implements cig {
    private cpu<PickupStateSource> pickupStateSourceProvider;
    private SendPickupScreenInjector.SendPickupModule module;

    @Override
    public Object get() {
        return createState();
    }

    public PickupState createState() {
        return proxyProvideState(module, pickupStateSourceProvider.get());
    }

    public static PickupState proxyProvideState(SendPickupScreenInjector.SendPickupModule module, PickupStateSource pickupStateSource) {
        // The module must not return null.
        return cim.ι(module.provideState(pickupStateSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Obtains a GoMartResponseHandler from module.pickupCoordinator(). That handler type is also a
 * dependency of the photo-receipt and OTP screen injectors.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickupStateFactory implements Factory {
    private final PickupScreenInjectorModule module;

    public PickupStateFactory(PickupScreenInjectorModule module) {
        this.module = module;
    }

    @Override
    public GoMartResponseHandler get() {
        return providePickupState(module);
    }

    public static PickupStateFactory create(PickupScreenInjectorModule module) {
        return new PickupStateFactory(module);
    }

    /**
     * No dependencies are needed: the module alone supplies the handler. A null return triggers a
     * NullPointerException with the message below.
     */
    public static GoMartResponseHandler providePickupState(PickupScreenInjectorModule module) {
        return Preconditions.checkNotNull(
        module.pickupCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

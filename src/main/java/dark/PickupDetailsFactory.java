/*
 * Builds FoodOrderDependencies on request. It resolves a PendingBookingStore, FeatureToggles and
 * an OrderFormatter from stored providers and passes them to module.pooledOrderInfoComponent,
 * rejecting a null result. The constructor and create only store references, so every get() call
 * resolves the providers again.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PickupDetailsFactory implements Factory {
    private final PickupScreenInjectorModule module;

    /**
     * The providers are read only in get(), never at construction, so they are not resolved until
     * the result is requested.
     */
    private final Provider<PendingBookingStore> pendingBookingStoreProvider;

    private final Provider<FeatureToggles> featureTogglesProvider;

    private final Provider<OrderFormatter> orderFormatterProvider;

    public PickupDetailsFactory(PickupScreenInjectorModule module,
        Provider<PendingBookingStore> pendingBookingStoreProvider,
        Provider<FeatureToggles> featureTogglesProvider,
        Provider<OrderFormatter> orderFormatterProvider) {
        this.module = module;
        this.pendingBookingStoreProvider = pendingBookingStoreProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.orderFormatterProvider = orderFormatterProvider;
    }

    @Override
    public FoodOrderDependencies get() {
        // Resolves the three providers in the parameter order of providePickupDetails. If one
        // throws, the module is not called.
        return providePickupDetails(module, pendingBookingStoreProvider.get(),
            featureTogglesProvider.get(), orderFormatterProvider.get());
    }

    public static PickupDetailsFactory create(PickupScreenInjectorModule module,
        Provider<PendingBookingStore> pendingBookingStoreProvider,
        Provider<FeatureToggles> featureTogglesProvider,
        Provider<OrderFormatter> orderFormatterProvider) {
        // Static equivalent of the constructor; it returns a new factory each time and checks none
        // of its arguments.
        return new PickupDetailsFactory(module, pendingBookingStoreProvider, featureTogglesProvider, orderFormatterProvider);
    }

    public static FoodOrderDependencies providePickupDetails(PickupScreenInjectorModule module,
        PendingBookingStore pendingBookingStore, FeatureToggles featureToggles,
        OrderFormatter orderFormatter) {
        // The value comes from module.pooledOrderInfoComponent, whatever this class's name
        // suggests. A null return raises a NullPointerException with the given message, so callers
        // never get null.
        return Preconditions.checkNotNull(
        module.pooledOrderInfoComponent(pendingBookingStore, featureToggles, orderFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

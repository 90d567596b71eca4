/*
 * Factory for the pickup screen's ItemAdapter. On each get() it resolves the fragment, booking
 * manager and merchant fee source providers and passes them to the screen module, throwing
 * NullPointerException if the module returns null. CarXtraPickupComponent bypasses the providers
 * and calls the static provideItemAdapter with values it builds itself.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemAdapterProvider implements Factory {
    private Provider<MerchantFeeSource> merchantFeeSourceProvider;

    private Provider<CarXtraPickupFragment> transportPickupFragmentProvider;

    /**
     * Yields the BookingManager, passed as the module's second argument.
     */
    private Provider<BookingManager> itemFilterProvider;

    private CarXtraPickupScreenInjector.CarXtraPickupModule module;

    public ItemAdapterProvider(Provider<MerchantFeeSource> merchantFeeSourceProvider, Provider<CarXtraPickupFragment> transportPickupFragmentProvider, Provider<BookingManager> itemFilterProvider, CarXtraPickupScreenInjector.CarXtraPickupModule module) {
        this.merchantFeeSourceProvider = merchantFeeSourceProvider;
        this.transportPickupFragmentProvider = transportPickupFragmentProvider;
        this.itemFilterProvider = itemFilterProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return getItemAdapter();
    }

    public ItemAdapter getItemAdapter() {
        return provideItemAdapter(module, transportPickupFragmentProvider.get(), itemFilterProvider.get(), merchantFeeSourceProvider.get());
    }

    /**
     * The fragment serves as the lifecycle owner. In CarXtraPickupComponent the merchant fee
     * source passed here is built from the same fragment.
     */
    public static ItemAdapter provideItemAdapter(CarXtraPickupScreenInjector.CarXtraPickupModule module, CarXtraPickupFragment lifecycleOwner, BookingManager bookingManager, MerchantFeeSource mfs) {
        return Preconditions.checkNotNull(module.provideItemAdapter(lifecycleOwner, bookingManager, mfs), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory for MerchantFeeSource. It asks the screen module to build one from the fragment, a
 * booking manager and the default order information config source, and rejects a null result.
 * CarXtraPickupComponent calls the static provideMerchantFeeSource directly with values fetched
 * from its dependencies.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MerchantFeeSourceProvider implements Factory {
    private Provider<DefaultOrderInformationConfigSource> defaultOrderInformationConfigSourceProvider;

    /**
     * Yields the BookingManager that is handed to the module.
     */
    private Provider<BookingManager> itemFilterProvider;

    private CarXtraPickupScreenInjector.CarXtraPickupModule module;

    private Provider<CarXtraPickupFragment> transportPickupFragmentProvider;

    @Override
    public Object get() {
        return getMerchantFeeSource();
    }

    public MerchantFeeSource getMerchantFeeSource() {
        return provideMerchantFeeSource(module, transportPickupFragmentProvider.get(), itemFilterProvider.get(), defaultOrderInformationConfigSourceProvider.get());
    }

    public static MerchantFeeSource provideMerchantFeeSource(CarXtraPickupScreenInjector.CarXtraPickupModule module, CarXtraPickupFragment lifecycleOwner, BookingManager bookingManager, DefaultOrderInformationConfigSource repository) {
        return Preconditions.checkNotNull(module.provideMerchantFeeSource(lifecycleOwner, bookingManager, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

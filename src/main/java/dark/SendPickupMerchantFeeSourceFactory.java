/*
 * A Dagger factory that produces the MerchantFeeSource. It draws the fragment, booking manager and
 * default config source from their providers and passes them to SendPickupModule.provideView.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupMerchantFeeSourceFactory implements Factory {
    private Provider<DefaultOrderInformationConfigSource> defaultConfigSourceProvider;
    private Provider<SendPickupFragment> fragmentProvider;
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<BookingManager> bookingManagerProvider;

    @Override
    public Object get() {
        return createMerchantFeeSource();
    }

    public MerchantFeeSource createMerchantFeeSource() {
        // The arguments follow provideView's parameter order, not the order in which the fields
        // are declared.
        return proxyProvideMerchantFeeSource(module, fragmentProvider.get(), bookingManagerProvider.get(), defaultConfigSourceProvider.get());
    }

    public static MerchantFeeSource proxyProvideMerchantFeeSource(SendPickupScreenInjector.SendPickupModule module, SendPickupFragment sendPickupFragment, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultConfigSource) {
        // The module method used here is provideView. A null result makes checkNotNull throw with
        // this message.
        return Preconditions.checkNotNull(module.provideView(sendPickupFragment, bookingManager, defaultConfigSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

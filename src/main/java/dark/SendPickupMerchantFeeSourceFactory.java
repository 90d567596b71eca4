package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

/**
 * Each get() calls the module again with the fragment, the booking manager and the default config
 * source. No instance is cached.
 */
public final class SendPickupMerchantFeeSourceFactory implements cig {
    private cpu<DefaultConfigSource> defaultConfigSourceProvider;
    private cpu<SendPickupFragment> fragmentProvider;
    private SendPickupScreenInjector.SendPickupModule module;
    private cpu<BookingManager> bookingManagerProvider;

    @Override
    public Object get() {
        return createMerchantFeeSource();
    }

    public MerchantFeeSource createMerchantFeeSource() {
        return proxyProvideMerchantFeeSource(module, fragmentProvider.get(), bookingManagerProvider.get(), defaultConfigSourceProvider.get());
    }

    public static MerchantFeeSource proxyProvideMerchantFeeSource(SendPickupScreenInjector.SendPickupModule module, SendPickupFragment sendPickupFragment, BookingManager bookingManager, DefaultConfigSource defaultConfigSource) {
        // The module must not return null.
        return cim.ι(module.provideMerchantFeeSource(sendPickupFragment, bookingManager, defaultConfigSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

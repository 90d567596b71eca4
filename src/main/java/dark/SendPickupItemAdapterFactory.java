/*
 * A Dagger factory that produces the ItemAdapter. get() takes the fragment, booking manager and
 * merchant fee source from their providers and passes them to SendPickupModule.provideAdapter.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupItemAdapterFactory implements Factory {
    private Provider<SendPickupFragment> fragmentProvider;
    private Provider<BookingManager> bookingManagerProvider;
    private Provider<MerchantFeeSource> merchantFeeSourceProvider;
    private SendPickupScreenInjector.SendPickupModule module;

    @Override
    public Object get() {
        return createAdapter();
    }

    public ItemAdapter createAdapter() {
        return proxyProvideAdapter(module, fragmentProvider.get(), bookingManagerProvider.get(), merchantFeeSourceProvider.get());
    }

    public static ItemAdapter proxyProvideAdapter(SendPickupScreenInjector.SendPickupModule module, SendPickupFragment sendPickupFragment, BookingManager bookingManager, MerchantFeeSource merchantFeeSource) {
        // If provideAdapter returns null, checkNotNull throws with this message instead of
        // returning.
        return Preconditions.checkNotNull(module.provideAdapter(sendPickupFragment, bookingManager, merchantFeeSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that builds a new ItemAdapter on every get call from the fragment's context, a
 * ViewStateHolder wrapping the merchant fee source, and the booking's service type.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodPooledBookingNavigatorProvider implements Factory {
    private FoodPooledBookingScreenInjector.FoodPooledBookingModule module;
    private Provider<FoodPooledBookingFragment> fragmentProvider;
    private Provider<MerchantFeeSource> routerProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public ItemAdapter provideInstance() {
        return proxyProvideNavigator(this.module, this.fragmentProvider.get(), this.routerProvider.get());
    }

    public static ItemAdapter proxyProvideNavigator(FoodPooledBookingScreenInjector.FoodPooledBookingModule foodPooledBookingModule, FoodPooledBookingFragment foodPooledBookingFragment, MerchantFeeSource merchantFeeSource) {
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must run while the fragment is attached.
        return Preconditions.checkNotNull(new ItemAdapter(foodPooledBookingFragment.requireContext(), new ViewStateHolder(merchantFeeSource), foodPooledBookingFragment.getBooking().getServiceType()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that builds the MerchantFeeSource by creating a new FoodBookingModule and calling
 * its provideFeeSource with the order information config source; the pooled module argument is not
 * consulted.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodPooledBookingRouterProvider implements Factory {
    private FoodPooledBookingScreenInjector.FoodPooledBookingModule module;
    private Provider<DefaultOrderInformationConfigSource> euProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public MerchantFeeSource provideInstance() {
        return proxyProvideRouter(this.module, this.euProvider.get());
    }

    public static MerchantFeeSource proxyProvideRouter(FoodPooledBookingScreenInjector.FoodPooledBookingModule foodPooledBookingModule, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
        // A new module instance is made on every call, so no module state carries between calls.
        return Preconditions.checkNotNull(new FoodBookingScreenInjector.FoodBookingModule().provideFeeSource(defaultOrderInformationConfigSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

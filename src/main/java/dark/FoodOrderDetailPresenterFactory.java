/*
 * Builds the detail presenter. It pulls the fragment, booking store, formatter and toggles from
 * their providers and passes them, with the module, to the module's provider method.
 * providePresenter is static so the component can call it with values it already holds and skip
 * the providers. A null return from the module throws NullPointerException instead of reaching
 * callers.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodOrderDetailPresenterFactory implements Factory {

    private Provider<FoodOrderDetailFragment> fragmentProvider;

    private Provider<OrderFormatter> orderFormatterProvider;

    private Provider<PendingBookingStore> pendingBookingStoreProvider;

    private OrderDetailsScreenInjector.FoodOrderDetailModule module;

    private Provider<FeatureToggles> featureTogglesProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public FoodOrderDetailPresenter createPresenter() {
        // Providers are read in parameter order, store before formatter, not in field order.
        return providePresenter(this.module, this.fragmentProvider.get(), this.pendingBookingStoreProvider.get(), this.orderFormatterProvider.get(), this.featureTogglesProvider.get());
    }

    public static FoodOrderDetailPresenter providePresenter(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule, FoodOrderDetailFragment foodOrderDetailFragment, PendingBookingStore pendingBookingStore, OrderFormatter orderFormatter, FeatureToggles featureToggles) {
        return Preconditions.checkNotNull(foodOrderDetailModule.providePresenter(foodOrderDetailFragment, pendingBookingStore, orderFormatter, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }
}

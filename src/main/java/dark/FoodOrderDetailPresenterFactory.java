package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;
import dagger.internal.Preconditions;

public final class FoodOrderDetailPresenterFactory implements InjectionFactory {

    private InjectionProvider<FoodOrderDetailFragment> fragmentProvider;

    private InjectionProvider<OrderFormatter> orderFormatterProvider;

    private InjectionProvider<PendingBookingStore> pendingBookingStoreProvider;

    private OrderDetailsScreenInjector.FoodOrderDetailModule module;

    private InjectionProvider<FeatureToggles> featureTogglesProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Each get() reads every provider again and builds a new presenter. No instance is reused
     * between calls.
     */
    public FoodOrderDetailPresenter createPresenter() {
        return providePresenter(this.module, this.fragmentProvider.get(), this.pendingBookingStoreProvider.get(), this.orderFormatterProvider.get(), this.featureTogglesProvider.get());
    }

    /**
     * The component calls this directly with values it already holds, bypassing the providers. A
     * null from the module's providePresenter throws immediately instead of reaching the fragment.
     */
    public static FoodOrderDetailPresenter providePresenter(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule, FoodOrderDetailFragment foodOrderDetailFragment, PendingBookingStore pendingBookingStore, OrderFormatter orderFormatter, FeatureToggles featureToggles) {
        return Preconditions.checkNotNull(foodOrderDetailModule.providePresenter(foodOrderDetailFragment, pendingBookingStore, orderFormatter, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }
}

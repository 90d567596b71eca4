/*
 * Produces the detail screen's item adapter by asking the module for it and rejecting a null
 * result with NullPointerException. Both get() and createAdapter() go through the static
 * provideAdapter, which the detail component also calls directly with its own module.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodOrderDetailAdapterFactory implements Factory {

    private OrderDetailsScreenInjector.FoodOrderDetailModule module;

    @Override
    public Object get() {
        return createAdapter();
    }

    public PickupItemAdapter createAdapter() {
        return provideAdapter(this.module);
    }

    public static PickupItemAdapter provideAdapter(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule) {
        return Preconditions.checkNotNull(foodOrderDetailModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

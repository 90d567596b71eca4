/*
 * Sets the fragment's presenter and adapter from two providers, in the same two steps the detail
 * component performs. setAdapter is static, so the component can write the adapter field without
 * creating an injector instance.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;
import javax.inject.Provider;

public final class FoodOrderDetailFragment_MembersInjector implements FieldInjector {

    private Provider<FoodOrderDetailPresenter> presenterProvider;

    private Provider<PickupItemAdapter> adapterProvider;

    @Override
    public void injectMembers(Object o) {
        // A non-fragment argument throws ClassCastException at this cast, and every call pulls
        // fresh values from both providers.
        injectFragment((FoodOrderDetailFragment) o);
    }

    public void injectFragment(FoodOrderDetailFragment foodOrderDetailFragment) {
        ComponentInjector2.injectMembers(foodOrderDetailFragment, this.presenterProvider.get());
        setAdapter(foodOrderDetailFragment, this.adapterProvider.get());
    }

    public static void setAdapter(FoodOrderDetailFragment foodOrderDetailFragment, PickupItemAdapter pickupItemAdapter) {
        foodOrderDetailFragment.adapter = pickupItemAdapter;
    }
}

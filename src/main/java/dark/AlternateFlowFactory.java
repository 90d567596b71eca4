package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailFragment;

/**
 * The alternate flow of an order (RootNavigator.showAlternateFlow): its order detail screen, with
 * no customer rating known yet.
 */
public final class AlternateFlowFactory implements FlowFactory {

    @Override
    public Fragment create(FlowArgs args) {
        return OrderDetailFragment.Companion.newInstance(args.getOrderNo(), null);
    }
}

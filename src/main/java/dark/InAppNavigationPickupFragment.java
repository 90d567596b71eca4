package dark;

import com.obvaria.driver.ulysses.pickup.PickupFragment;

/**
 * A pickup screen whose navigate button, after PickupFragment records the click, opens the in-app
 * navigation to the pickup point for the booking's service type (RootNavigator.showPickupNavigation).
 */
public abstract class InAppNavigationPickupFragment extends PickupFragment<PickupScreenPresenter<PickupView>, ActiveBooking<?, ?>> {

    @Override
    public void onNavigateFabClick() {
        super.onNavigateFabClick();
        if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).getRootNavigator().showPickupNavigation(getOrderNumberArg(),
                    getActiveBooking().getServiceType(), PickupNavigationAction.START_NAVIGATION);
        }
    }
}

package dark;

import com.obvaria.driver.ulysses.pickup.PickupFragment;

/**
 * The pickup screen of GoSend deliveries, as PickupFragment.newInstance opens it for that service type: the
 * pickup card, slider, map and actions of PickupFragment, driven by the pickup presenter. The
 * navigate button opens the in-app navigation to the pickup point (PickupNavigationFragment.newInstance).
 */
public final class GoSendPickupFragment extends PickupFragment<PickupScreenPresenter<PickupView>, ActiveBooking<?, ?>> {

    @Override
    public void onNavigateFabClick() {
        super.onNavigateFabClick();
        if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).getRootNavigator().showPickupNavigation(getOrderNumberArg(),
                    getActiveBooking().getServiceType(), PickupNavigationAction.START_NAVIGATION);
        }
    }
}

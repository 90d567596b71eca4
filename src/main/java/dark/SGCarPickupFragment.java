package dark;

import com.obvaria.driver.ulysses.pickup.PickupFragment;

/**
 * The pickup screen of GoCar bookings in Singapore, as SGCarPickupScreenInjector injects it (its
 * SGCarPickupPresenter, then the fields PickupFragment and its bases inject) and as
 * PickupFragment.newInstance opens it for that service type (GoCarSgPickupFragment): the pickup
 * card, slider, map and actions of PickupFragment. The navigate button opens the in-app
 * navigation to the pickup point (RidePickupNavigationFragment).
 */
public class SGCarPickupFragment extends PickupFragment<PickupScreenPresenter<PickupView>, ActiveBooking<?, ?>> {

    @Override
    public void onNavigateFabClick() {
        super.onNavigateFabClick();
        if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).getRootNavigator().showPickupNavigation(getOrderNumberArg(),
                    getActiveBooking().getServiceType(), PickupNavigationAction.START_NAVIGATION);
        }
    }
}

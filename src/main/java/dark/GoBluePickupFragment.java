package dark;

import com.obvaria.driver.ulysses.pickup.PickupFragment;

/**
 * The pickup screen of GoBlue bookings, as PickupFragment.newInstance opens it for that service type: the
 * pickup card, slider, map and actions of PickupFragment, driven by the pickup presenter.
 */
public final class GoBluePickupFragment extends PickupFragment<PickupScreenPresenter<PickupView>, ActiveBooking<?, ?>> {
}

package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.goviet.driver.bike.R;

/**
 * The drop-off screen of a GoBlue (Blue Bird taxi) booking: the shared drop-off screen with the service's icon on its card.
 */
public final class BlueDropOffFragment extends DropOffFragment<DropOffPresenter<DropOffView>, ActiveBooking<?, ?>> {

    @Override
    public void onBookingDetailsBound() {
        super.onBookingDetailsBound();
        getServiceIcon().setImageResource(R.drawable.icon_bird_logo);
    }
}

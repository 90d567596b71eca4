package dark;

import com.goviet.driver.bike.R;

/**
 * The multistop screen of a Singapore GoCar booking: the transport multistop screen with the service's
 * icon on its card.
 */
public final class CarSgFragment extends TransportMultistopFragment {

    @Override
    public void onBookingDetailsBound() {
        super.onBookingDetailsBound();
        getServiceIcon().setImageResource(R.drawable.ic_go_car);
    }
}

package dark;

import com.goviet.driver.bike.R;

/**
 * The multistop screen of a GoCar (also Blue Bird GoCar) booking: the transport multistop screen with the service's
 * icon on its card.
 */
public final class CarFragment extends TransportMultistopFragment {

    @Override
    public void onBookingDetailsBound() {
        super.onBookingDetailsBound();
        getServiceIcon().setImageResource(R.drawable.ic_go_car);
    }
}

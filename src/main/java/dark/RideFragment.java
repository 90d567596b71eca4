package dark;

import com.goviet.driver.bike.R;

/**
 * The multistop screen of a GoRide (motorbike ride) booking: the transport multistop screen with the service's
 * icon on its card.
 */
public final class RideFragment extends TransportMultistopFragment {

    @Override
    public void onBookingDetailsBound() {
        super.onBookingDetailsBound();
        getServiceIcon().setImageResource(R.drawable.icon_goride_title);
    }
}

package dark;

import com.goviet.driver.bike.R;

/**
 * The multistop screen of a GoBlue (Blue Bird taxi) booking: the transport multistop screen with the service's
 * icon on its card.
 */
public final class BlueFragment extends TransportMultistopFragment {

    @Override
    public void onBookingDetailsBound() {
        super.onBookingDetailsBound();
        getServiceIcon().setImageResource(R.drawable.icon_bird_logo);
    }
}

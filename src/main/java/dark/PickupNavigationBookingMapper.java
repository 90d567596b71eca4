package dark;

import kotlin.jvm.functions.Function1;

/**
 * How the "Navigate To Pickup Navigation Screen" event describes the active booking: its order
 * number and service type.
 */
public final class PickupNavigationBookingMapper implements Function1<ActiveBooking<?, ?>, String> {

    public static final PickupNavigationBookingMapper INSTANCE = new PickupNavigationBookingMapper();

    private PickupNavigationBookingMapper() {
    }

    @Override
    public String invoke(ActiveBooking<?, ?> booking) {
        return booking.getOrderNumber() + " (service type " + booking.getServiceType() + ")";
    }
}

package dark;

import kotlin.jvm.functions.Function1;

/**
 * How the "Navigate To Pickup Screen" event describes the active booking: its service label and
 * order number.
 */
public final class PickupScreenBookingMapper implements Function1<ActiveBooking<?, ?>, String> {

    public static final PickupScreenBookingMapper INSTANCE = new PickupScreenBookingMapper();

    private PickupScreenBookingMapper() {
    }

    @Override
    public String invoke(ActiveBooking<?, ?> booking) {
        return booking.getServiceLabel() + " " + booking.getOrderNumber();
    }
}

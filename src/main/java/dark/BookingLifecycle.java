package dark;

/**
 * The life of a booking offer on the device, from the moment it reaches the driver to the moment it
 * is let go; the analytics report the state a booking was in when it was destroyed.
 */
public final class BookingLifecycle {

    private BookingLifecycle() {
    }

    public enum BookingState {
        RECEIVED,
        DISPLAYED,
        ACCEPTED,
        DECLINED,
        EXPIRED,
        CANCELLED,
        COMPLETED
    }
}

package dark;

/**
 * The booking a stage screen's card shows, as the toolbar and the analytics read it: the order
 * number, the service type and the booking status of the booking last bound.
 */
public final class ActiveBookingCard {

    private ActiveBooking<?, ?> booking;

    public void bind(ActiveBooking<?, ?> booking) {
        this.booking = booking;
    }

    public ActiveBooking<?, ?> getBooking() {
        return booking;
    }

    /** The bound order number, or an empty string before a booking is bound. */
    public String getOrderNumber() {
        return booking == null ? "" : booking.getOrderNumber();
    }

    /** The bound service type, or -1 before a booking is bound. */
    public int getServiceType() {
        return booking == null ? -1 : booking.getServiceType();
    }

    public String getBookingStatus() {
        return booking == null ? null : booking.getBookingStatus();
    }
}

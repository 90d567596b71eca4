package dark;

/**
 * Turns a food or shopping booking into the disclaimer line of its summary (what the driver paid
 * the merchant, what is collected from the customer). The booking is null for other bookings. A
 * module hands in the implementation.
 */
public interface BookingSummaryStorage {

    String format(ShoppingBooking booking);
}

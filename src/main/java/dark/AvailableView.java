package dark;

/**
 * A screen that serves one booking and can hand the driver back to the available state: it shows
 * the message of a booking closed by the server, and moves on once the driver is available.
 */
public interface AvailableView {

    void showBookingMessage(BookingInfo bookingInfo);

    void onAvailable();
}

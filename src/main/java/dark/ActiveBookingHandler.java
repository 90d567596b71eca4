package dark;

/**
 * Loads the booking under way for the accept-booking screen and lets go of what it holds when the
 * screen closes (the app component hands in the implementation).
 */
public interface ActiveBookingHandler {

    /** Delivers the active booking, or a message when it cannot be loaded, to callback. */
    void fetchActiveBooking(ResultCallback3<ServiceType2> callback);

    /** Cancels a load still under way and releases the handler's resources. */
    void release();
}

package dark;

/**
 * The driver's current session as the booking, chat and delivery screens see it: the session
 * id and whether it is still valid, the driver, and the booking and order being served (null
 * when there is none).
 */
public interface Session {
    String getId();

    boolean isExpired();

    boolean isLoggedIn();

    String getDriverId();

    String getActiveBookingId();

    String getOrderId();

    String getOrderNumber();
}

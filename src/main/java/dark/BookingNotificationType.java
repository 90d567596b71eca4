package dark;

/**
 * The push types that carry a booking event. toString() gives the type string the push names,
 * which is what the booking delegate compares against.
 */
public enum BookingNotificationType {
    BOOKING_PARTICIPANT,
    BOOKING_BID_RESULT,
    BOOKING_CANCELLED,
    BOOKING_CLOSED,
    SYSTEM_BOOKING_CANCELLED,
    BOOKING_MODIFIED,
    BOOKING_SELF_KILL,
    BOOKING_CANCELLATION_WARNING;

    /** The type named by the push, or null when it is not a booking type. */
    public static BookingNotificationType fromType(String type) {
        for (BookingNotificationType value : values()) {
            if (value.toString().equals(type)) {
                return value;
            }
        }
        return null;
    }
}

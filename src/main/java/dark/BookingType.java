package dark;

/**
 * What kind of booking the driver holds under an id: none, an active booking, or a booking
 * chained after the active one.
 */
public enum BookingType {
    NONE,
    ACTIVE,
    CHAINED
}

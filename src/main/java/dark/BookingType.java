package dark;

/**
 * What kind of booking the driver holds under an id: none, an active booking, one pooled with it,
 * a booking chained after the active one, one waiting in the pending store, or UNKNOWN when no
 * booking is stored under the id.
 */
public enum BookingType {
    NONE,
    ACTIVE,
    POOLED,
    CHAINED,
    PENDING,
    UNKNOWN
}

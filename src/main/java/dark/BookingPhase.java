package dark;

/** The part of a booking an analytics event was sent from. */
public enum BookingPhase {
    PICKUP
}

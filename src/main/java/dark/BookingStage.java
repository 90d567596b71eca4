/*
 * Lists three booking stages: pickup, navigation and dropoff.
 */
package dark;

public enum BookingStage {
    PICKUP,
    NAVIGATION,
    DROPOFF
}

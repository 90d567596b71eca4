/*
 * Decides whether a booking counts as active for the current session. A logged-out session never
 * counts, the ACTIVE type always does, and pooled, chained and pending types never do. An UNKNOWN
 * type falls back to isPickupStage, which reads the preferences flag and the session's stored
 * booking id and asks the booking manager for that booking's stage.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public final class ActiveBookingChecker {
    private final BookingManager bookingManager;
    private final BookingComponent bookingComponent;

    public ActiveBookingChecker(BookingManager bookingManager, BookingComponent bookingComponent) {
        this.bookingManager = bookingManager;
        this.bookingComponent = bookingComponent;
    }

    public final boolean isActiveBooking(String id) {
        // The login check runs first, so a logged-out session never queries the booking manager.
        boolean z = bookingComponent.getSession().isLoggedIn();
        boolean z2 = false;
        if (!z) {
            return false;
        }
        BookingType bookingType = bookingManager.getBookingType(id);
        // Switching on a null booking type throws NullPointerException before any case is chosen.
        switch (bookingType) {
            case ACTIVE:
                z2 = true;
                break;
            case POOLED:
            case CHAINED:
            case PENDING:
                break;
            case UNKNOWN:
                z2 = isPickupStage();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return z2;
    }

    // True when there is no stored active booking or the stored one is still at pickup.
    private final boolean isPickupStage() {
        // A disabled preferences flag makes the UNKNOWN case inactive before any booking lookup
        // happens.
        boolean isAvailable = bookingComponent.getPreferences().isEnabled();
        boolean z = false;
        if (!isAvailable) {
            return false;
        }
        String s = bookingComponent.getSession().getActiveBookingId();
        // The stage is read from the second find result. A booking whose class is none of the
        // three checked yields false.
        if (s != null && bookingManager.find(s).isPresent()) {
            ActiveBooking booking = bookingManager.find(s).get();
            return (booking instanceof StandardBooking ? ((StandardBooking) booking).getStage() == StandardBooking.Stage.PICKUP : booking instanceof RouteBooking ? ((RouteBooking) booking).getStage() == RouteBooking.RouteStage.PICKUP : booking instanceof CourierBooking && ((CourierBooking) booking).getStage() == CourierBooking.LegStage.PICKUP) ? true : z;
        }
        return true;
    }
}

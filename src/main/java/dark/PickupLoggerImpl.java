package dark;

import android.content.res.Resources;

import timber.log.Timber;

/**
 * Writes the pickup events of a booking (receipt photo uploaded, ...) to the app log, tagged with
 * the booking id.
 */
public final class PickupLoggerImpl implements PickupLogger {

    private final BookingEndpoint bookingEndpoint;

    private final Resources resources;

    private final BookingManager bookingManager;

    public PickupLoggerImpl(BookingEndpoint bookingEndpoint, Resources resources, BookingManager bookingManager) {
        this.bookingEndpoint = bookingEndpoint;
        this.resources = resources;
        this.bookingManager = bookingManager;
    }

    @Override
    public void logEvent(String bookingId, String event, String message) {
        if (message == null) {
            Timber.tag("Pickup").i("Booking %s: %s", bookingId, event);
        } else {
            Timber.tag("Pickup").i("Booking %s: %s (%s)", bookingId, event, message);
        }
    }
}

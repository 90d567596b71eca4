package dark;

import android.content.Context;

/**
 * What the GoKilat pending shipments screen is built from: the routes API, the context whose
 * resources word its errors, and the driver's stored bookings.
 */
public interface KilatPendingShipmentsDependencies {
    ActiveBookingApi getActiveBookingApi();

    Context getContext();

    BookingManager getBookingManager();
}

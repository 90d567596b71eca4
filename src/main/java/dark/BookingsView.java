/*
 * Screen contract for showing driver details, a list of bookings and a status message.
 */
package dark;

import java.util.ArrayList;

public interface BookingsView extends PlaceholderCallbacks {

    void showDriverInfo(ServiceType2 driver);

    void showBookings(ArrayList<BookingCancelRequest> bookings);

    void showStatusMessage(String message);
}

/*
 * Declares the actions taken on booking events: opening booking screens, showing a location,
 * handling a status message and opening a booking by id.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface BookingNavigator {

    void showActiveBooking(String bookingId, int i);

    void showBookingWithRoot(String bookingId, int i);

    void showLocation(String message, LatLng latLng);

    void handleBookingStatus(String bookingId, String message);

    void showBookingDetails(BookingDetails booking);

    void openBookingById(String bookingId);
}

/*
 * Callback contract for booking events of type S: one method for a status-code change, and another
 * for an event delivered with its ActiveBooking.
 */
package dark;

import dark.ActiveBooking.BookingData;

import dark.ActiveBooking.BookingData;

public interface OrderEventListener<S extends BookingData> {

  void onStatusCodeChanged(S event, int statusCode);

  void onEventUpdated(S event, ActiveBooking<?, ?> activeBooking);
}

/*
 * Callback that receives a cancellation notice once the notice has been matched to the watched
 * booking.
 */
package dark;

public interface CancelledBookingListener {

  void onCancelled(CancelledBooking cancelledBooking);
}

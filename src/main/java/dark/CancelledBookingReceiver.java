/*
 * Broadcast receiver bound to one booking. It reads a CancelledBooking from the intent extras
 * under CANCELLED_BOOKING_KEY and passes it to the listener only when isForBooking matches that
 * booking.
 */
package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CancelledBookingReceiver extends BroadcastReceiver {

  private final ServiceType2 booking;
  private final CancelledBookingListener listener;

  public CancelledBookingReceiver(ServiceType2 booking, CancelledBookingListener listener) {
    this.booking = booking;
    this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Assumes the intent has extras and carries the parcelable. If either is absent, a
    // NullPointerException follows.
    CancelledBooking cancelledBooking = intent.getExtras().getParcelable("CANCELLED_BOOKING_KEY");
    if (cancelledBooking.isForBooking(booking)) {
      listener.onCancelled(cancelledBooking);
    }
  }
}

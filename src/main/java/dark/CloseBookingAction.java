/*
 * Turns a BookingMessage into a BookingInfo and broadcasts it inside the app under the
 * close-booking action and extra key.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;

public class CloseBookingAction implements Task2 {

    private final BookingMessage booking;
    private final Context context;

    public CloseBookingAction(Context context, BookingMessage booking) {
        this.context = context;
        this.booking = booking;
    }

    @Override
    public void execute() {
        BookingInfo order = booking.toBookingInfo();
        Intent intent = new Intent("CLOSE_BOOKING_BROADCAST_KEY");
        intent.putExtra("CLOSE_BOOKING_KEY", order);
        // Delivery is local to this process; receivers must register for
        // "CLOSE_BOOKING_BROADCAST_KEY".
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}

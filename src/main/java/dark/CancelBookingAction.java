/*
 * Reacts to a cancelled-booking message by converting it to a CancelledBooking. It broadcasts that
 * inside the app through LocalBroadcastManager and then removes the notification tied to the order
 * code. Receivers must register for the same action string and read the same extra key.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public class CancelBookingAction implements Task2<CancelledBookingData> {

    private final CancelledBookingData cancelledBooking;
    private final Context context;
    private NotificationManager notificationManager;
    private DriverConfig listener;

    public CancelBookingAction(Context context, CancelledBookingData cancelledBooking, DriverConfig listener) {
        this.context = context;
        this.cancelledBooking = cancelledBooking;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.listener = listener;
    }

    @Override
    public void execute() {
        // The CancelledBooking is put in the Intent as an extra, so it must be a type Intent can
        // carry.
        CancelledBooking order = cancelledBooking.toBooking();
        Intent intent = new Intent("CANCELLED_BOOKING_BROADCAST_KEY");
        intent.putExtra("CANCELLED_BOOKING_KEY", order);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Runs after the broadcast; the notification is found by the order code.
        NotificationHelper3.cancelNotification(context, order.code);

    }
}

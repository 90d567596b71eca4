/*
 * Task that announces a modified booking inside the app. It copies the response's message and
 * order number into a ModifiedBookingData, sends that as a local broadcast, then shows the message
 * as a toast. The one context passed in serves both the broadcast manager and the toast.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class ModifiedBookingNotifier implements Task2<ModifiedBookingResponse> {

    private final ModifiedBookingResponse modifiedBooking;
    private final Context context;

    public ModifiedBookingNotifier(Context context, ModifiedBookingResponse modifiedBooking) {
        this.context = context;
        this.modifiedBooking = modifiedBooking;
    }

    @Override
    public void execute() {
        ModifiedBookingData bookingData = 
            new ModifiedBookingData(
                this.modifiedBooking.getMessage(), 
                this.modifiedBooking.getOrderNo());

        // Receivers must register for this exact action string and read the extra under the
        // matching key.
        Intent intent =  new Intent("MODIFIED_BOOKING_BROADCAST_KEY");
        intent.putExtra("MODIFIED_BOOKING_KEY", bookingData);

        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        String message = bookingData.getMessage();
        // Runs after the broadcast; a null message is shown as an empty toast text.
        ToastUtils.showToast(this.context, message == null ? "" : message);
    }
}

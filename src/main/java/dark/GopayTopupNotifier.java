/*
 * Reacts to a first-time top-up by broadcasting a "first_time_gopay_customer" intent inside the
 * app and saving the GopayCustomer through PickupStateSource.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;

public final class GopayTopupNotifier {
    private final Context context;
    private final PickupStateSource storage;

    public final void handleTopup(GopayCustomer gopayCustomer) {

        // The intent has no extras, so the customer data is passed on only through storage.
        Intent intent = new Intent("first_time_gopay_customer");

        // LocalBroadcastManager keeps the broadcast inside this process.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);

        this.storage.saveGopayCustomer(gopayCustomer);
    }

    public GopayTopupNotifier(Context context, PickupStateSource storage) {
        this.context = context;
        this.storage = storage;
    }
}

package dark;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.obvaria.driver.ulysses.root.RootActivity;

/**
 * The push dispatcher's delegate for a street hail (push type HAIL_PING): a customer hailed the
 * driver and the ping carries the order, its service type and the code the customer reads out
 * (HailPingExtra). HailNotificationHandler alerts an online driver who is not busy; the alerted
 * driver is taken to the root screen's hail code screen (RootNavigator.showHailInputOtp).
 */
public final class HailNotificationDelegate implements NotificationDelegate {

    static final String HAIL_PING = "HAIL_PING";

    private final Context context;
    private final HailNotificationHandler hailNotificationHandler;
    private final Gson gson = new Gson();

    public HailNotificationDelegate(Context context, HailNotificationHandler hailNotificationHandler) {
        this.context = context;
        this.hailNotificationHandler = hailNotificationHandler;
    }

    @Override
    public boolean canHandle(String type) {
        return HAIL_PING.equals(type);
    }

    @Override
    public void handle(NotificationSource source, NotificationModel model) {
        JsonElement json = model.getModel();
        if (json == null || json.isJsonNull()) {
            return;
        }
        HailPingExtra ping = gson.fromJson(json, HailPingExtra.class);
        // A ping is addressed to this driver, so it is applicable; it came by notification.
        HailAcceptanceModel hail = new HailAcceptanceModel(ping.getOrderNo(), String.valueOf(ping.getServiceType()),
                true, true);
        if (hailNotificationHandler.handle(hail)) {
            context.startActivity(RootActivity.Companion.createHailIntent(context, ping)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

/*
 * Routes common push notifications by their type string. A first-time top-up payload is parsed
 * into a GopayCustomer and given to GopayTopupNotifier. A common message is parsed into
 * NotificationContent and shown. A remote-config refresh is handed to RefreshScheduler. Types
 * outside MessageType are ignored without error.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class CommonMessageHandler {

    private final Context context;
    private final GopayTopupNotifier topupNotifier;
    private final RefreshScheduler refreshScheduler;
    /**
     * Created in the constructor with default settings; it turns each JsonElement payload into a
     * typed object.
     */
    private final Gson gson;

    public final void handle(NotificationModel notification) {
        String type = notification.getType();

        // Comparisons use MessageType.toString(), which is the raw wire string and not the enum
        // name. areEqual also returns false for a null type, so that case falls through every
        // branch.
        if (Intrinsics.areEqual(type, MessageType.FIRST_TIME_GOPAY_TOPUP.toString())) {

            this.topupNotifier.handleTopup(gson.fromJson(notification.getModel(), GopayCustomer.class));

        } else if (Intrinsics.areEqual(type, MessageType.COMMON_MESSAGE.toString())) {

            // Uses the fixed id 101, which is distinct from the ids 102 to 104 that
            // DriverActionHandler uses.
            showNotification(101, notification.getModel());

        } else if (Intrinsics.areEqual(type, MessageType.REFRESH_REMOTE_CONFIG.toString())) {

            // The payload is not read for this type.
            this.refreshScheduler.scheduleRefresh();
        }
    }

    private final void showNotification(int notificationId, JsonElement jsonElement) {
        NotificationContent content = gson.fromJson(jsonElement, NotificationContent.class);

        NotificationHelper3.showDefaultNotification(this.context, notificationId, content);
    }

    public CommonMessageHandler(Context context, GopayTopupNotifier topupNotifier, RefreshScheduler refreshScheduler) {
        this.context = context;
        this.topupNotifier = topupNotifier;
        this.refreshScheduler = refreshScheduler;
        this.gson = new Gson();
    }


    public enum MessageType {
        FIRST_TIME_GOPAY_TOPUP("FIRST_TIME_GOPAY_TOPUP"),
        COMMON_MESSAGE("COMMON_MESSAGE"),
        REFRESH_REMOTE_CONFIG("REFRESH_REMOTE_CONFIG");

        private final String rawType;

        @Override
        public String toString() {
            return this.rawType;
        }

        MessageType(String rawType) {
            this.rawType = rawType;
        }
    }

}

/*
 * Acts on driver-directed push notifications by matching the type string against ActionType.
 * Vehicle disassociation, sign-out and profile refresh go to ApplicationNotifier. Order-award,
 * deposit-update and bonus messages are parsed into NotificationContent and shown, each with its
 * own fixed notification id. For sign-out, the payload is also parsed so that its message can
 * serve as the reason. Unmatched types do nothing.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class DriverActionHandler {

    private final ApplicationNotifier notifier;
    private final Context context;
    private final Gson gson;

    public final void handle(NotificationModel notification) {
        String type = notification.getType();

        // Compared with the raw string, so this matches "FORCE_DISSASSOCIATE_VEHICLE", not the
        // constant's name.
        if (Intrinsics.areEqual(type, ActionType.FORCE_DISSASSOCIATE_ACTION.toString())) {
            notifier.forceDisassociateVehicle();

        } else if (Intrinsics.areEqual(type, ActionType.FORCE_SIGNOUT_ACTION.toString())) {

            // The reason is the message field of the payload, parsed as NotificationContent.
            notifier.forceSignOut(extractReason(notification.getModel()));

        } else if (Intrinsics.areEqual(type, ActionType.ORDER_AWARD.toString())) {
            // Ids 102, 103 and 104 keep these three types apart from one another and from
            // CommonMessageHandler's 101.
            showNotification(102, notification.getModel());

        } else if (Intrinsics.areEqual(type, ActionType.UPDATE_DEPOSIT.toString())) {
            showNotification(103, notification.getModel());

        } else if (Intrinsics.areEqual(type, ActionType.DRIVER_BONUS_MESSAGE.toString())) {
            showNotification(104, notification.getModel());

        } else if (Intrinsics.areEqual(type, ActionType.REFRESH_PROFILE.toString())) {
            // Matches "REFRESH_DRIVER_PROFILE"; the payload is not read.
            notifier.refreshProfile();
        }
    }

    private final String extractReason(JsonElement modelObj) {
        NotificationContent content = gson.fromJson(modelObj, NotificationContent.class);

        return content.getMessage();
    }

    private final void showNotification(int notificationId, JsonElement modelObj) {

        NotificationHelper3.showDefaultNotification(this.context, notificationId, parseContent(modelObj));

    }

    /**
     * Same parsing as extractReason, but the whole NotificationContent is returned.
     */
    private final NotificationContent parseContent(JsonElement modelObj) {
        return gson.fromJson(modelObj, NotificationContent.class);
    }

    public DriverActionHandler(Context context, ApplicationNotifier notifier) {
        this.context = context;
        this.notifier = notifier;

        this.gson = new Gson();
    }

    public enum ActionType {
        /**
         * Three entries use wire strings that differ from their constant names. Matching always
         * uses the string passed here, never name().
         */
        FORCE_DISSASSOCIATE_ACTION("FORCE_DISSASSOCIATE_VEHICLE"),
        FORCE_SIGNOUT_ACTION("FORCE_SIGNOUT"),
        ORDER_AWARD("ORDER_AWARD"),
        UPDATE_DEPOSIT("UPDATE_DEPOSIT"),
        DRIVER_BONUS_MESSAGE("DRIVER_BONUS_MESSAGE"),
        REFRESH_PROFILE("REFRESH_DRIVER_PROFILE");

        private final String rawType;

        @Override
        public String toString() {
            return this.rawType;
        }

        ActionType(String rawType) {
            this.rawType = rawType;
        }
    }

}

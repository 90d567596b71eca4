/*
 * Posts chat push notifications built by the injected NotificationHandler, and every public method
 * here hands its work to that handler. dispatchNotification first asks the handler whether the
 * payload should be shown. It then builds the message notification and posts it under the id held
 * in the Triple's first element. On newer API levels it also posts a summary notification. The
 * Triple's Intent element is not read here; only the id and the builder are used.
 */
package dark;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import javax.inject.Inject;
import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConversationsNotifier {

    /**
     * These channel ids and display names are not read or registered by any code in this class.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "conversations_notifications_channel_id";
    public static final String NOTIFICATION_CHANNEL_NAME = "Go-Chat";
    public static final String NOTIFICATION_CHANNEL_ID_GROUP_BOOKING = "conversations_notifications_channel_id_group_booking";
    public static final String NOTIFICATION_CHANNEL_NAME_GROUP_BOOKING = "Go-Chat-Bookings";
    private final NotificationHandler notificationHandler;
    /**
     * Holder with no members, created once when the class loads.
     */
    public static final ConversationsNotifier.Companion Companion = new ConversationsNotifier.Companion(null);

    @Inject
    public ConversationsNotifier(NotificationHandler notificationHandler) {
        this.notificationHandler = notificationHandler;
    }

    public final void dispatchNotification(Context context, Map<String, ? extends Object> data) {
        // When the handler rejects the payload, nothing is built or posted.
        if (notificationHandler.shouldShowNotification(data)) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // May return null, in which case neither the message notification nor the summary is
            // posted.
            Triple<Integer, Intent, NotificationCompat.Builder> notification = this.getNotification(context, data);
            if (notification != null) {
                // The boxed Integer id is unwrapped through Number. Posting again with the same id
                // replaces the earlier notification instead of adding another.
                notificationManager.notify(((Number) notification.getFirst()).intValue(), notification.getThird().build());
                // summary notifications are only posted above API 23
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    // Requested only after the message notification has been posted. A null
                    // summary leaves that posted notification in place.
                    Triple<Integer, Intent, NotificationCompat.Builder> summaryNotification = this.getSummaryNotification(context, data);
                    if (summaryNotification != null) {
                        notificationManager.notify(((Number) summaryNotification.getFirst()).intValue(), summaryNotification.getThird().build());
                    }
                }
            }
        }
    }


    @TargetApi(23)
    public final Triple<Integer, Intent, NotificationCompat.Builder> getSummaryNotification(Context context, Map<String, ? extends Object> data) {
        return notificationHandler.getSummaryNotification(context, data);
    }

    public final Triple<Integer, Intent, NotificationCompat.Builder> getNotification(Context context, Map<String, ? extends Object> data) {
        return notificationHandler.getNotification(context, data);
    }

    public final boolean shouldShowNotification(Map<String, ? extends Object> data) {
        return notificationHandler.shouldShowNotification(data);
    }

    public final ChatNotificationData getNotificationPayload(Map<String, ? extends Object> payload) {
        return notificationHandler.getNotificationPayload(payload);
    }

    public final boolean canHandle(Map<String, ? extends Object> data) {
        return notificationHandler.canHandle(data);
    }

    /**
     * Declares no fields or methods; it is used only through the static Companion instance.
     */
    public static final class Companion {
        private Companion() {

        }

        /**
         * The DefaultConstructorMarker argument is ignored, so this matches the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

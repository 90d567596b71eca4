/*
 * Dispatches and cancels notifications. Dispatch parses the model JSON into a string map and hands
 * it to the conversations repository's notifier. Cancel removes the notification through
 * NotificationHelper3, then broadcasts its id to NotificationDismissReceiver.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.conversations.ConversationsRepository;
import com.google.gson.Gson;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final void dispatchNotification(NotificationModel notification) {
        ConversationsRepository instance = ConversationsRepository.Companion.getInstance();
        // With no repository instance or no notifier, the notification is dropped without any
        // error.
        if (instance != null) {
            ConversationsNotifier notificationDispatcher = instance.getNotificationDispatcher();
            if (notificationDispatcher != null) {
                Context context = this.context;
                // The TypeToken subclass keeps the Map<String, String> type, which a plain
                // Map.class would lose.
                Object o = new Gson().fromJson(notification.getModel(), new NotificationDataType().getType());
                Intrinsics.checkExpressionValueIsNotNull(o, "Gson().fromJson(notifica\u2026ring, String>>() {}.type)");
                notificationDispatcher.dispatchNotification(context, (Map)o);
            }
        }
    }

    public final void cancelNotification(int id) {
        NotificationHelper3.cancelNotification(this.context, id);
        Context context = this.context;
        Intent intent = new Intent(context, NotificationDismissReceiver.class);
        // The id travels under the extra key "notification_id".
        intent.putExtra("notification_id", id);
        context.sendBroadcast(intent);
    }
}

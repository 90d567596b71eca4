package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import kotlin.Triple;

/**
 * A handler of incoming push data. A push handler says whether it takes a message bundle and
 * handles it; the conversations handler decides whether a chat message is shown and builds its
 * notifications from the message data. Each handler overrides the part that is its job; what it
 * leaves alone takes nothing and builds nothing.
 */
public interface NotificationHandler {

    /** Whether this handler takes the push message. */
    default boolean canHandle(Bundle bundle) {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default void handle(Bundle bundle) {
    }

    /** The notification built for the message, or null when the handler shows none. */
    default Object createNotification(Bundle bundle) {
        return null;
    }

    default int getNotificationId() {
        return 0;
    }

    default boolean isSticky() {
        return false;
    }

    default boolean isBlocking(Bundle bundle) {
        return false;
    }

    default void onReceived(Bundle bundle) {
    }

    default void onDismissed(Bundle bundle) {
    }

    /** Whether this handler takes the chat message data. */
    default boolean canHandle(Map<String, ? extends Object> data) {
        return false;
    }

    default boolean shouldShowNotification(Map<String, ? extends Object> data) {
        return false;
    }

    /** The notification id, the intent it opens and the builder, or null when none is shown. */
    default Triple<Integer, Intent, NotificationCompat.Builder> getNotification(Context context,
            Map<String, ? extends Object> data) {
        return null;
    }

    default Triple<Integer, Intent, NotificationCompat.Builder> getSummaryNotification(Context context,
            Map<String, ? extends Object> data) {
        return null;
    }

    default ChatNotificationData getNotificationPayload(Map<String, ? extends Object> data) {
        return null;
    }
}

package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * Told when one of the app's notifications is dismissed (the chat notifications' delete intent)
 * or cancelled by the app (NotificationHelper): it takes the notification with the id in the
 * "notification_id" extra off the status bar and forgets the chat messages stored as shown in it.
 * An intent without the extra does nothing.
 */
public final class NotificationDismissReceiver extends BroadcastReceiver {

    static final String EXTRA_NOTIFICATION_ID = "notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
            return;
        }
        int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        NotificationManagerCompat.from(context).cancel(id);
        // A chat's next notification starts again from its next message.
        try (ConversationsDbPersister store = new ConversationsDbPersister(context)) {
            store.deleteNotificationGroup(id);
        }
    }
}

package dark;

import android.content.Context;
import com.goviet.driver.bike.R;

/**
 * Turns a Babble chat push into its notification payload: the channel is named by its url, type
 * and name, the sender by id and name; a message without text reads as a new message; the
 * driver's own message (its sender is the driver's chat profile) is marked as such.
 */
public final class BabbleNotificationPayloadMapper implements Mapper<NotificationSource2, NotificationPayload> {

    private final Context context;
    private final BabbleConfig config;

    public BabbleNotificationPayloadMapper(Context context, BabbleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public NotificationPayload decode(NotificationSource2 source) {
        String message = source.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = context.getString(R.string.chat_notification_new_message);
        }
        String senderId = orEmpty(source.getSenderId());
        boolean fromSelf = !senderId.isEmpty() && senderId.equals(config.getProfileId());
        return new NotificationPayload(orEmpty(source.getChannelUrl()), orEmpty(source.getChannelName()),
                orEmpty(source.getChannelType()), senderId, orEmpty(source.getSenderName()), message, fromSelf);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}

package dark;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import java.util.Map;
import kotlin.Triple;

/**
 * The conversations component's handler of chat push data (NotificationHandlerFactory): the
 * registry's first parser that reads the data gives its payload, which the payload mapper turns
 * into what the notification shows. A message is shown when its kind of chat is on (booking chats
 * by the driver-to-customer config, others by the customer-to-customer one) and the driver did
 * not write it; the notification and the summary of its group are built by ConversationNotifier.
 */
public final class ConversationsNotificationHandler implements NotificationHandler {

    private final C2cConfig c2cConfig;
    private final D2cConfig d2cConfig;
    private final NotificationParserRegistry registry;
    private final Mapper<NotificationPayload, ChatNotificationData> payloadMapper;
    private final BabbleConfig config;

    public ConversationsNotificationHandler(C2cConfig c2cConfig, D2cConfig d2cConfig, NotificationParserRegistry registry,
            Mapper<NotificationPayload, ChatNotificationData> payloadMapper, BabbleConfig config) {
        this.c2cConfig = c2cConfig;
        this.d2cConfig = d2cConfig;
        this.registry = registry;
        this.payloadMapper = payloadMapper;
        this.config = config;
    }

    @Override
    public boolean canHandle(Map<String, ? extends Object> data) {
        return parserFor(data) != null;
    }

    @Override
    public boolean shouldShowNotification(Map<String, ? extends Object> data) {
        NotificationPayload payload = payload(data);
        if (payload == null || payload.isFromSelf() || payload.getSenderId().equals(config.getSendbirdId())) {
            return false;
        }
        return payload.getChannelType().equals(d2cConfig.getType()) ? d2cConfig.isEnabled() : c2cConfig.isEnabled();
    }

    @Override
    public ChatNotificationData getNotificationPayload(Map<String, ? extends Object> data) {
        NotificationPayload payload = payload(data);
        return payload != null ? payloadMapper.decode(payload) : null;
    }

    @Override
    public Triple<Integer, Intent, NotificationCompat.Builder> getNotification(Context context,
            Map<String, ? extends Object> data) {
        ChatNotificationData notification = getNotificationPayload(data);
        return notification != null ? new ConversationNotifier(context).getNotification(notification) : null;
    }

    @Override
    public Triple<Integer, Intent, NotificationCompat.Builder> getSummaryNotification(Context context,
            Map<String, ? extends Object> data) {
        ChatNotificationData notification = getNotificationPayload(data);
        return notification != null ? new ConversationNotifier(context).getSummaryNotification(
                notification.getConversationChannel().getType(), notification.getIcon()) : null;
    }

    private NotificationPayload payload(Map<String, ? extends Object> data) {
        NotificationParser2 parser = parserFor(data);
        return parser != null ? parser.parse(data) : null;
    }

    private NotificationParser2 parserFor(Map<String, ? extends Object> data) {
        for (NotificationParser2 parser : registry.getParsers()) {
            if (parser.canParse(data)) {
                return parser;
            }
        }
        return null;
    }
}

/*
 * Adapts CommonMessageHandler to the NotificationDelegate contract. It accepts any type string
 * equal to one of the MessageType raw values and forwards the notification without using the
 * source.
 */
package dark;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyNotificationHandler implements NotificationDelegate {

    private final CommonMessageHandler messageHandler;

    @Override
    public void handle(NotificationSource source, NotificationModel notification) {
        messageHandler.handle(notification);
    }

    @Override
    public boolean canHandle(String notificationType) {

        // True when some MessageType's raw string equals the type. For example, "COMMON_MESSAGE"
        // matches, while "CHAT_MESSAGE" and null do not.
        return Arrays.stream(CommonMessageHandler.MessageType.values())
                .filter(it -> Intrinsics.areEqual(it.toString(), notificationType))
                .findFirst()
                .orElse(null) != null;

    }

    public ProxyNotificationHandler(CommonMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

}

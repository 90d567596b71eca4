package dark;

import java.util.Collections;

/**
 * The chat dialog a Babble chat push belongs to, as the conversations store keeps it: its url is
 * its id, its type and name are the channel's, the pushed message is its last one, and the app's
 * own backend serves it.
 */
public final class ChatDialogNotificationMapper implements Mapper<NotificationSource2, ChatDialog> {

    @Override
    public ChatDialog decode(NotificationSource2 source) {
        String url = source.getChannelUrl();
        if (url == null || url.isEmpty()) {
            return null;
        }
        String type = source.getChannelType() != null ? source.getChannelType() : "";
        String name = source.getChannelName() != null ? source.getChannelName() : "";
        return new ChatDialog(url, url, type, name, source.getMessage(), 0,
                Collections.<ChatDialogUser>emptyList(), ConversationsType.Default.type);
    }
}

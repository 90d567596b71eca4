package dark;

import java.util.Collections;
import java.util.List;

/**
 * The chat dialog a Babble chat push belongs to, as the conversations store keeps it: its url is
 * its id, its type and name are the channel's, the pushed message is its last one, its sender is
 * a member (when the push names one), and the app's own backend serves it.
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
        String sender = source.getSenderId();
        List<ChatDialogUser> users = sender == null || sender.isEmpty() ? Collections.<ChatDialogUser>emptyList()
                : Collections.singletonList(new ChatDialogUser(sender, source.getSenderName(), null, 0L, url));
        Message2 lastMessage = source.getMessage() == null ? null
                : new Message2("", source.getMessage(), null, null, "", users.isEmpty() ? null : users.get(0), 0L, url);
        return new ChatDialog(url, url, type, name, lastMessage, 0, users, ConversationsType.Default.type);
    }
}

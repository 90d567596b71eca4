package dark;

import java.util.Objects;

/**
 * How the chat notifications of one kind of conversation look and where they lead: the small
 * icon, and the deep links of the chat screen, the chat list and the ongoing orders list.
 */
public final class ChatNotificationConfig {
    private final int notificationIcon;
    private final String chatUiDeeplink;
    private final String chatListDeeplink;
    private final String ongoingOrdersListDeeplink;

    public ChatNotificationConfig(int notificationIcon, String chatUiDeeplink, String chatListDeeplink,
                                  String ongoingOrdersListDeeplink) {
        this.notificationIcon = notificationIcon;
        this.chatUiDeeplink = chatUiDeeplink;
        this.chatListDeeplink = chatListDeeplink;
        this.ongoingOrdersListDeeplink = ongoingOrdersListDeeplink;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public String getChatUiDeeplink() {
        return chatUiDeeplink;
    }

    public String getChatListDeeplink() {
        return chatListDeeplink;
    }

    public String getOngoingOrdersListDeeplink() {
        return ongoingOrdersListDeeplink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatNotificationConfig)) return false;
        ChatNotificationConfig that = (ChatNotificationConfig) o;
        return notificationIcon == that.notificationIcon
                && Objects.equals(chatUiDeeplink, that.chatUiDeeplink)
                && Objects.equals(chatListDeeplink, that.chatListDeeplink)
                && Objects.equals(ongoingOrdersListDeeplink, that.ongoingOrdersListDeeplink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notificationIcon, chatUiDeeplink, chatListDeeplink, ongoingOrdersListDeeplink);
    }
}

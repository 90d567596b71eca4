package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The notification of one chat channel: its id (the channel id's hash), the channel type and name,
 * and the messages shown in it. The no-argument form is an empty group.
 */
public final class NotificationGroup {
    private final int id;
    private final String type;
    private final String channelName;
    private final List<ChatNotificationMessage> notificationMessagesList;

    public NotificationGroup() {
        this(0, "", "", new ArrayList<>());
    }

    public NotificationGroup(int id, String type, String channelName, List<ChatNotificationMessage> notificationMessagesList) {
        this.id = id;
        this.type = type;
        this.channelName = channelName;
        this.notificationMessagesList = notificationMessagesList;
    }

    public final int getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final List<ChatNotificationMessage> getNotificationMessagesList() {
        return notificationMessagesList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationGroup)) return false;
        NotificationGroup that = (NotificationGroup) other;
        return id == that.id && Objects.equals(type, that.type) && Objects.equals(channelName, that.channelName)
                && Objects.equals(notificationMessagesList, that.notificationMessagesList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, channelName, notificationMessagesList);
    }

    @Override
    public String toString() {
        return "NotificationGroup(id=" + id + ", type=" + type + ", channelName=" + channelName
                + ", notificationMessagesList=" + notificationMessagesList + ")";
    }
}

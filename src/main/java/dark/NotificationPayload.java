package dark;

/**
 * A chat push once its backend's parser has read it, the same for every backend: the channel
 * (id, name and type), the sender (id and name), the message text, and whether the driver sent
 * it. The notification payload mapper turns it into what the notification shows.
 */
public final class NotificationPayload {

    private final String channelId;
    private final String channelName;
    private final String channelType;
    private final String senderId;
    private final String senderName;
    private final String message;
    private final boolean fromSelf;

    public NotificationPayload(String channelId, String channelName, String channelType, String senderId,
            String senderName, String message, boolean fromSelf) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.message = message;
        this.fromSelf = fromSelf;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getMessage() {
        return message;
    }

    /** True when the driver wrote the message (it is not notified). */
    public boolean isFromSelf() {
        return fromSelf;
    }
}

package dark;

import com.google.gson.annotations.SerializedName;

/**
 * A chat push of the app's own chat backend (Babble) as it arrives in the push data: the
 * channel the message was posted in (its url, type and name; a booking chat is named after its
 * order), who sent it and the message text. The Babble notification parser reads it from the
 * push data, and the notification mappers turn it into a notification payload and a chat dialog.
 */
public final class NotificationSource2 {

    @SerializedName("channel_url")
    private final String channelUrl;
    @SerializedName("channel_type")
    private final String channelType;
    @SerializedName("channel_name")
    private final String channelName;
    @SerializedName("sender_id")
    private final String senderId;
    @SerializedName("sender_name")
    private final String senderName;
    @SerializedName("message")
    private final String message;

    public NotificationSource2(String channelUrl, String channelType, String channelName, String senderId,
            String senderName, String message) {
        this.channelUrl = channelUrl;
        this.channelType = channelType;
        this.channelName = channelName;
        this.senderId = senderId;
        this.senderName = senderName;
        this.message = message;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getChannelName() {
        return channelName;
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
}

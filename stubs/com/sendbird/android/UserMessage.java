// Stand-in for the SendBird chat SDK's com.sendbird.android.UserMessage (the SDK is not served by
// any registry). A text message a user sent: the text, its data and custom type, and the sender.
package com.sendbird.android;

public class UserMessage extends BaseMessage {

    private final String message;
    private final String data;
    private final String customType;
    private final Sender sender;

    public UserMessage(long messageId, String channelUrl, long createdAt, String message, String data,
                       String customType, Sender sender) {
        super(messageId, channelUrl, createdAt);
        this.message = message;
        this.data = data;
        this.customType = customType;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }

    public Sender getSender() {
        return sender;
    }
}

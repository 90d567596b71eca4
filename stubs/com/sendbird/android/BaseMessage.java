// Stand-in for the SendBird chat SDK's com.sendbird.android.BaseMessage (the SDK is not served by
// any registry). A message of a channel: its id, the channel url, and when it was created.
package com.sendbird.android;

public abstract class BaseMessage {

    private final long messageId;
    private final String channelUrl;
    private final long createdAt;

    protected BaseMessage(long messageId, String channelUrl, long createdAt) {
        this.messageId = messageId;
        this.channelUrl = channelUrl;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}

// Stand-in for the SendBird chat SDK's com.sendbird.android.BaseChannel (the SDK is not served by
// any registry). What every channel has: its url and name, and loading its messages around a
// timestamp or a message id. There is no SendBird server here, so loading reports an error.
package com.sendbird.android;

import java.util.List;

public abstract class BaseChannel {

    private final String url;
    private final String name;

    protected BaseChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public enum MessageTypeFilter {
        ALL, USER, FILE, ADMIN
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /** Up to [prevResultSize] messages sent before [timestamp] (of the type and custom type). */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean isInclusive, int prevResultSize,
                                               boolean reverse, MessageTypeFilter messageType,
                                               String customType, GetMessagesHandler handler) {
        if (handler != null) {
            handler.onResult(null, SendBird.noServer());
        }
    }

    /** Up to [nextResultSize] messages sent after the message [messageId]. */
    public void getNextMessagesById(long messageId, boolean isInclusive, int nextResultSize,
                                    boolean reverse, MessageTypeFilter messageType,
                                    String customType, GetMessagesHandler handler) {
        if (handler != null) {
            handler.onResult(null, SendBird.noServer());
        }
    }
}

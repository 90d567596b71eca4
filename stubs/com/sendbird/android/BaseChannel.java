// Stand-in for the SendBird chat SDK's com.sendbird.android.BaseChannel (the SDK is not served by
// any registry). What every channel has: its url and name, and loading its messages around a
// timestamp or a message id, and the callback through which it reports a metadata update. There
// is no SendBird server here: the channel keeps its messages in memory, loading reads them there,
// and no metadata update arrives.
package com.sendbird.android;

import java.util.ArrayList;

import java.util.List;

public abstract class BaseChannel {

    private final String url;
    private final String name;
    private final long createdAt = System.currentTimeMillis();

    private final List<BaseMessage> messages = new ArrayList<>();

    protected BaseChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public enum MessageTypeFilter {
        ALL
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    /** Receives the channel's metadata after an update, or the error that stopped it. */
    public interface MetaDataHandler {
        void onResult(java.util.Map<String, String> metaData, SendBirdException e);
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /** When the channel was created (epoch millis). */
    public long getCreatedAt() {
        return createdAt;
    }

    /** Up to [prevResultSize] messages sent before [timestamp] (of the type and custom type). */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean isInclusive, int prevResultSize,
                                               boolean reverse, MessageTypeFilter messageType,
                                               String customType, GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        for (BaseMessage message : messages()) {
            if (message.getCreatedAt() < timestamp || (isInclusive && message.getCreatedAt() == timestamp)) {
                found.add(message);
            }
        }
        found = found.subList(Math.max(0, found.size() - prevResultSize), found.size());
        if (reverse) {
            java.util.Collections.reverse(found);
        }
        if (handler != null) {
            handler.onResult(new ArrayList<>(found), null);
        }
    }

    /** Up to [nextResultSize] messages sent after the message [messageId]. */
    public void getNextMessagesById(long messageId, boolean isInclusive, int nextResultSize,
                                    boolean reverse, MessageTypeFilter messageType,
                                    String customType, GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        for (BaseMessage message : messages()) {
            if (message.getMessageId() > messageId || (isInclusive && message.getMessageId() == messageId)) {
                found.add(message);
            }
        }
        found = found.subList(0, Math.min(nextResultSize, found.size()));
        if (reverse) {
            java.util.Collections.reverse(found);
        }
        if (handler != null) {
            handler.onResult(new ArrayList<>(found), null);
        }
    }

    /** The channel's messages, oldest first. */
    synchronized List<BaseMessage> messages() {
        return new ArrayList<>(messages);
    }

    synchronized void add(BaseMessage message) {
        messages.add(message);
    }
}

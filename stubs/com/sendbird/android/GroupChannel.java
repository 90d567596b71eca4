// Stand-in for the SendBird chat SDK's com.sendbird.android.GroupChannel (the SDK is not served by
// any registry). A group channel: fetched by url, messages sent to it, its earlier messages
// loaded. There is no SendBird server here, so fetching a channel reports an error (and so no
// channel is ever handed out); a channel's own calls report the same error.
package com.sendbird.android;

import java.util.List;

public class GroupChannel {

    private final String url;
    private final String name;

    protected GroupChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface MessageListHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        if (handler != null) {
            handler.onResult(null, noServer());
        }
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        if (handler != null) {
            handler.onSent(null, noServer());
        }
        return null;
    }

    /** Loads up to [limit] messages sent before [timestamp]. */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean inclusive, int limit, boolean reverse,
                                               String customType, MessageListHandler handler) {
        if (handler != null) {
            handler.onResult(null, noServer());
        }
    }

    private static SendBirdException noServer() {
        return new SendBirdException("No SendBird server to reach", SendBird.ERR_NO_SERVER);
    }
}

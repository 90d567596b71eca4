// Stand-in for the SendBird chat SDK's com.sendbird.android.GroupChannel (the SDK is not served by
// any registry). A group channel: fetched by url, its members, messages sent to it. There is no
// SendBird server here, so fetching a channel reports an error (and so no channel is ever handed
// out); a channel's own calls report the same error.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannel extends BaseChannel {

    private final List<User> members;

    protected GroupChannel(String url, String name, List<User> members) {
        super(url, name);
        this.members = new ArrayList<>(members);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        if (handler != null) {
            handler.onResult(null, SendBird.noServer());
        }
    }

    public List<User> getMembers() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        if (handler != null) {
            handler.onSent(null, SendBird.noServer());
        }
        return null;
    }
}

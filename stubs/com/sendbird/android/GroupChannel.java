// Stand-in for the SendBird chat SDK's com.sendbird.android.GroupChannel (the SDK is not served by
// any registry). A group channel: created with its members' user ids, fetched by url, listed for
// the connected user, its members, and messages sent to it. This process plays the SendBird
// server: channels and their messages are kept in memory for as long as the process lives, and
// a message another member sends (deliverUserMessage, the server side) reaches the channel handlers.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupChannel extends BaseChannel {
    /** SendBird's error code for a channel url that names no channel. */
    static final int ERR_CHANNEL_NOT_FOUND = 400201;

    private static final Map<String, GroupChannel> CHANNELS = new LinkedHashMap<>();
    private static long lastId;

    private final List<User> members;
    private final String data;
    private final String customType;

    private GroupChannel(String url, String name, List<User> members, String data, String customType) {
        super(url, name);
        this.members = new ArrayList<>(members);
        this.data = data;
        this.customType = customType;
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    /** Creates a channel of these users (SendBird v3's createChannelWithUserIds). */
    public static synchronized void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name,
                                                             String coverUrl, String data, String customType,
                                                             GroupChannelCreateHandler handler) {
        List<User> users = new ArrayList<>();
        for (String userId : userIds) {
            users.add(new User(userId, userId));
        }
        GroupChannel channel = new GroupChannel("sendbird_group_channel_" + (++lastId), name, users,
                data == null ? "" : data, customType == null ? "" : customType);
        CHANNELS.put(channel.getUrl(), channel);
        if (handler != null) {
            handler.onResult(channel, null);
        }
    }

    public static synchronized void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        GroupChannel channel = CHANNELS.get(channelUrl);
        if (handler != null) {
            handler.onResult(channel, channel == null
                    ? new SendBirdException("Channel not found", ERR_CHANNEL_NOT_FOUND) : null);
        }
    }

    /** A query of the channels the connected user is a member of, newest first. */
    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    static synchronized List<GroupChannel> channelsOf(String userId) {
        List<GroupChannel> mine = new ArrayList<>();
        for (GroupChannel channel : CHANNELS.values()) {
            for (User member : channel.members) {
                if (member.getUserId().equals(userId)) {
                    mine.add(0, channel);
                    break;
                }
            }
        }
        return mine;
    }

    boolean hasMember(String userId) {
        for (User member : members) {
            if (member.getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A member of the channel other than the connected user sends a message (what the SendBird
     * Platform API's send-message call does on the server): it is stored in the channel and the
     * connected user's channel handlers receive it.
     */
    public UserMessage deliverUserMessage(String senderId, String senderNickname, java.util.Map<String, String> senderMetaData,
                                          UserMessageParams params) {
        UserMessage message;
        synchronized (GroupChannel.class) {
            message = new UserMessage(++lastId, getUrl(), System.currentTimeMillis(), params.getMessage(),
                    params.getData(), params.getCustomType(), new Sender(senderId, senderNickname, "", senderMetaData));
        }
        add(message);
        SendBird.messageReceived(this, message);
        return message;
    }

    public List<User> getMembers() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    /** The messages other members sent to the channel: nothing here marks them read. */
    public int getUnreadMessageCount() {
        User me = SendBird.getCurrentUser();
        int unread = 0;
        for (BaseMessage message : messages()) {
            if (message instanceof UserMessage && (me == null
                    || !((UserMessage) message).getSender().getUserId().equals(me.getUserId()))) {
                unread++;
            }
        }
        return unread;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }

    /** The newest message of the channel, or null. */
    public BaseMessage getLastMessage() {
        List<BaseMessage> all = messages();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Sends the message as the connected user; without a connection the handler gets an error. */
    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        User sender = SendBird.getCurrentUser();
        UserMessage message = null;
        SendBirdException error = null;
        if (sender == null) {
            error = SendBird.notConnected();
        } else {
            synchronized (GroupChannel.class) {
                message = new UserMessage(++lastId, getUrl(), System.currentTimeMillis(), params.getMessage(),
                        params.getData(), params.getCustomType(),
                        new Sender(sender.getUserId(), sender.getNickname(), sender.getProfileUrl(), sender.getMetaData()));
            }
            add(message);
        }
        if (handler != null) {
            handler.onSent(message, error);
        }
        return message;
    }
}

// Stand-in for the SendBird chat SDK's com.sendbird.android.SendBird (the SDK is not served by any
// registry). The callback interfaces that the app implements (the outcome of a connect, of a
// disconnect and of registering and unregistering the push token), and the connection. There is no SendBird
// server here: this process plays it, keeping the channels and their messages in memory
// (GroupChannel), so a connect with a user id opens at once and that user is the sender of the
// messages sent until the disconnect.
package com.sendbird.android;

public final class SendBird {
    /** SendBird's error code for a call made without a connection. */
    static final int ERR_CONNECTION_REQUIRED = 800101;
    /** SendBird's error code for an invalid parameter (here, an empty user id). */
    static final int ERR_INVALID_PARAMETER = 800110;

    private static User currentUser;
    private static final java.util.Map<String, ChannelHandler> CHANNEL_HANDLERS = new java.util.LinkedHashMap<>();

    private SendBird() {
    }

    public enum ConnectionState {
        OPEN, CLOSED
    }

    static SendBirdException notConnected() {
        return new SendBirdException("Connection must be made before you send a message", ERR_CONNECTION_REQUIRED);
    }

    public static ConnectionState getConnectionState() {
        return currentUser == null ? ConnectionState.CLOSED : ConnectionState.OPEN;
    }

    /** The connected user, or null while there is no connection. */
    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * Connects the user, in place of any connection open before; a user without an id is refused,
     * as the server refuses it.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        SendBirdException error = null;
        currentUser = null;
        if (userId == null || userId.isEmpty()) {
            error = new SendBirdException("Invalid user id", ERR_INVALID_PARAMETER);
        } else {
            currentUser = new User(userId, userId);
        }
        if (handler != null) {
            handler.onConnected(error == null ? currentUser : null, error);
        }
    }

    /** Closes the connection and tells the handler it is closed. */
    public static void disconnect(DisconnectHandler handler) {
        currentUser = null;
        if (handler != null) {
            handler.onDisconnected();
        }
    }

    /** Receives the messages other users send to the connected user's channels. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
    }

    public static synchronized void addChannelHandler(String identifier, ChannelHandler handler) {
        CHANNEL_HANDLERS.put(identifier, handler);
    }

    /** Hands a message another user sent to the handlers, while the connected user is a member. */
    static void messageReceived(GroupChannel channel, UserMessage message) {
        User user = currentUser;
        if (user == null || !channel.hasMember(user.getUserId())) {
            return;
        }
        java.util.List<ChannelHandler> handlers;
        synchronized (SendBird.class) {
            handlers = new java.util.ArrayList<>(CHANNEL_HANDLERS.values());
        }
        for (ChannelHandler handler : handlers) {
            handler.onMessageReceived(channel, message);
        }
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    /** How a push token registration ended. */
    public enum PushTokenRegistrationStatus {
        SUCCESS, ERROR
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    /** The push tokens registered for each user, where the server would send their pushes. */
    private static final java.util.Map<String, java.util.Set<String>> PUSH_TOKENS = new java.util.HashMap<>();

    /** Registers the push token for the connected user; without a connection it is refused. */
    public static void registerPushTokenForCurrentUser(String token, RegisterPushTokenWithStatusHandler handler) {
        User user = currentUser;
        if (user == null) {
            handler.onRegistered(PushTokenRegistrationStatus.ERROR, notConnected());
            return;
        }
        synchronized (SendBird.class) {
            java.util.Set<String> tokens = PUSH_TOKENS.get(user.getUserId());
            if (tokens == null) {
                tokens = new java.util.LinkedHashSet<>();
                PUSH_TOKENS.put(user.getUserId(), tokens);
            }
            tokens.add(token);
        }
        handler.onRegistered(PushTokenRegistrationStatus.SUCCESS, null);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }
}

// Stand-in for the SendBird chat SDK's com.sendbird.android.SendBird (the SDK is not served by any
// registry). The callback interfaces that the app implements (the outcome of a connect, of a
// disconnect and of unregistering the push token), and connecting: there is no SendBird server
// here, so the connection stays closed and every connect reports a failure.
package com.sendbird.android;

public final class SendBird {

    /** SendBird's error code for a connection that could not be made. */
    static final int ERR_NO_SERVER = 800200;

    private SendBird() {
    }

    public enum ConnectionState {
        CONNECTING, OPEN, CLOSED
    }

    static SendBirdException noServer() {
        return new SendBirdException("No SendBird server to reach", ERR_NO_SERVER);
    }

    public static ConnectionState getConnectionState() {
        return ConnectionState.CLOSED;
    }

    /** Connects the user; with no SendBird server the handler gets no user and an error. */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        if (handler != null) {
            handler.onConnected(null, noServer());
        }
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }
}

// Stand-in for the SendBird chat SDK's com.sendbird.android.SendBird (the SDK is not served by any
// registry). Only the callback interfaces that the app implements are used: the outcome of a
// connect, of a disconnect and of unregistering the push token.
package com.sendbird.android;

public final class SendBird {

    private SendBird() {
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

package dark;

import com.obvaria.conversations.network.ConversationsNetworkError;

public final class StubMessageSendCall implements AsyncDataProvider<Boolean> {
    StubMessageSendCall() {}

    /**
     * Calls back at once with a null result and a ConversationsNetworkError, never a Boolean.
     */
    @Override
    public void performAsync(crS<? super Boolean, ? super Throwable, cpR> callback) {
        callback.invoke(null, new ConversationsNetworkError((Throwable)new IllegalStateException()));
    }
}

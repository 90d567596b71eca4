package dark;

import com.obvaria.conversations.network.ConversationsNetworkError;

public final class StubChannelDetailsCall implements AsyncDataProvider<GroupBookingChannelDetails> {
    StubChannelDetailsCall() {}

    /**
     * Calls back at once on the caller's thread, with a null result and a
     * ConversationsNetworkError.
     */
    @Override
    public void performAsync(crS<? super GroupBookingChannelDetails, ? super Throwable, cpR> callback) {
        callback.invoke(null, new ConversationsNetworkError((Throwable)new IllegalStateException()));
    }
}

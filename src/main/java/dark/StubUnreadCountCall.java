/*
 * Unread-count call that always fails: performAsync invokes the callback synchronously with no
 * details and a ConversationsNetworkError wrapping an IllegalStateException.
 */
package dark;

import com.obvaria.conversations.network.ConversationsNetworkError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StubUnreadCountCall implements AsyncDataProvider<GroupBookingChannelDetails> {
    /**
     * StubConversationsClient creates it from getUnreadCount.
     */
    StubUnreadCountCall() {}

    @Override
    public void performAsync(Function2<? super GroupBookingChannelDetails, ? super Throwable, Unit> callback) {
        callback.invoke(null, new ConversationsNetworkError(new IllegalStateException()));
    }
}

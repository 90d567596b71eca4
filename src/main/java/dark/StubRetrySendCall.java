/*
 * Retry call that always fails: performAsync invokes the callback synchronously with a null result
 * and a ConversationsNetworkError wrapping an IllegalStateException.
 */
package dark;

import com.obvaria.conversations.network.ConversationsNetworkError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StubRetrySendCall implements AsyncDataProvider<Boolean> {
    /**
     * StubConversationsClient creates it from retrySendMessage.
     */
    StubRetrySendCall() {}

    @Override
    public void performAsync(Function2<? super Boolean, ? super Throwable, Unit> callback) {
        callback.invoke(null, new ConversationsNetworkError(new IllegalStateException()));
    }
}

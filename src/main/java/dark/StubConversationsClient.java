/*
 * ConversationsClient that does no network work. It reports itself disconnected, returns empty
 * LiveData from queries and ignores state-changing calls. Every method with an error path fails.
 * Async providers fail with a ConversationsNetworkError when performed, and callback-style methods
 * call onError synchronously without calling the success dispatcher. The suspend methods return
 * their result directly instead of suspending.
 */
package dark;

import androidx.lifecycle.LiveData;

import com.obvaria.conversations.network.ConversationsNetworkError;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StubConversationsClient implements ConversationsClient {
    @Override
    public AsyncDataProvider<Boolean> sendMessage(String channelUrl, TextMessageBody body) {
        // Text and extension sends use different call classes, but both deliver the same failure
        // with a null result.
        return new StubBooleanSendCall();
    }

    @Override
    public AsyncDataProvider<Boolean> sendMessage(String channelUrl, ExtensionMessage message) {
        return new StubMessageSendCall();
    }

    @Override
    public AsyncDataProvider<Boolean> retrySendMessage(String channelUrl, String messageId) {
        // Retrying fails the same way, so a retry loop driven by this client never succeeds.
        return new StubRetrySendCall();
    }

    @Override
    public boolean isConnected() {
        // Reports disconnected at all times; connect below also returns false.
        return false;
    }

    @Override
    public EmptyLiveData<List<ConversationMessageEntity>> getMessages(String channelUrl, List<ChatDialogUser> chatDialogUsers, MessageQuery query) {
        // A new instance on each call, so separate callers never share one LiveData.
        return new EmptyLiveData<>();
    }

    @Override
    public void addTransientMessage(String channelUrl, ExtensionMessage message) {

    }

    @Override
    public void updateTypingStatus(boolean isTyping) {

    }

    @Override
    public void updateChatListScreenVisibility(boolean isVisible) {

    }

    @Override
    public void loadPreviousMessages() {

    }

    @Override
    public void blockUser(String profileId) {

    }

    @Override
    public void unblockUser(String profileId) {

    }

    @Override
    public void markChannelAsRead(String channelUrl) {

    }

    @Override
    public AsyncDataProvider<GroupBookingChannelDetails> getUnreadCount(String channelUrl) {
        // The unread count is typed as channel details and fails like getChannelDetails.
        return new StubUnreadCountCall();
    }

    /**
     * Returns Boxing.boxBoolean(false) directly instead of suspending on $completion.
     */
    @Override
    public Object connect(Continuation<? super Boolean> $completion) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public LiveData<Integer> getTotalUnreadCount(List<? extends NamedMember> namedChatMembers) {
        // The raw cast widens EmptyLiveData to the declared element type; it compiles only as an
        // unchecked conversion.
        return (LiveData) new EmptyLiveData<>();
    }

    @Override
    public AsyncDataProvider<GroupBookingChannelDetails> getChannelDetails(String channelUrl) {
        return new StubChannelDetailsCall();
    }

    @Override
    public LiveData<List<ConversationChannel>> getAllChannels(List<? extends NamedMember> namedChatMembers) {
        return (LiveData) new EmptyLiveData<>();
    }

    @Override
    public LiveData<ConversationChannel> getLiveChannel(String channelUrl) {
        return (LiveData) new EmptyLiveData<>();
    }

    @Override
    public void fetchChannels(FetchChannelParams fetchChannelParams) {

    }

    @Override
    public void getChannelDetailsC2C(String channelUrl, Function1<? super ConversationChannel, Unit> dispatcher, Function1<? super ConversationsNetworkError, Unit> onError) {
        // onError runs synchronously on the caller's thread, and dispatcher is never invoked.
        onError.invoke(new ConversationsNetworkError(new IllegalStateException()));
    }

    @Override
    public Object disconnect(Continuation<? super Unit> $completion) {
        // Returns Unit directly, so disconnect completes at once without suspending or doing
        // anything.
        return Unit.INSTANCE;
    }

    @Override
    public void createChannel(final CreateChannelInfo createChannelInfo, final Function1<? super ConversationsNetworkError, Unit> onError, final Function1<? super ConversationChannel, Unit> dispatcher) {
        // Callback order differs among these methods. createChannel takes onError before
        // dispatcher, while the others take it after, so callers passing lambdas by position must
        // match each signature.
        onError.invoke(new ConversationsNetworkError(new IllegalStateException()));
    }

    @Override
    public void addMembers(final AddChannelMemberData addChannelMemberData, final Function1<? super ConversationChannel, Unit> dispatcher, final Function1<? super ConversationsNetworkError, Unit> onError) {
        onError.invoke(new ConversationsNetworkError(new IllegalStateException()));
    }

    @Override
    public void leaveChannel(final LeaveChannelParams leaveChannelParams, final Function1<? super Boolean, Unit> dispatcher, final Function1<? super ConversationsNetworkError, Unit> onError) {
        onError.invoke(new ConversationsNetworkError(new IllegalStateException()));
    }

    @Override
    public void getChannelForOrder(final ChannelOrderParams channelOrderParams, final Function2<? super String, ? super ConversationsType, Unit> dispatcher, final Function1<? super ConversationsNetworkError, Unit> onError) {
        onError.invoke(new ConversationsNetworkError(new IllegalStateException()));
    }

    /**
     * Reports the user as blocked for every channel via Boxing.boxBoolean(true), without suspending.
     */
    @Override
    public Object isUserBlocked(String channelUrl, Continuation<? super Boolean> $completion) {
        return Boxing.boxBoolean(true);
    }
}

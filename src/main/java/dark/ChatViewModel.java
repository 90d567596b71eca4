/*
 * Contract for chat data and actions, keyed by order, chat or booking id. It covers conversation
 * control, sending, deleting and dismissing messages, loading settings and history as RxJava
 * Single, Observable and Completable, and LiveData streams for messages, loading, unread count,
 * typing and templates. ChatMessageSender calls sendMessage, and ThirdPartyMessageActions calls
 * dismissMessage and getChannelId.
 */
package dark;

import androidx.lifecycle.LiveData;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

public interface ChatViewModel
{
    void openConversation(String chatId);

    void updateField(String chatId, String orderId);

    void setVisible(boolean value);

    boolean isVisible();

    void setTyping(boolean isTyping);

    void refresh(String orderId);

    /**
     * ChatMessageSender calls this with the order id it was built with.
     */
    void sendMessage(String orderId, ChatSettings message);

    Single<ChatConfig> loadSettings(String orderId);

    Observable<MessageHistory> loadHistory(String orderId, boolean pageFromBottom);

    LiveData<List<ChatMessage2>> observeMessages(String orderId);

    LiveData<Boolean> observeLoading();

    LiveData<Integer> observeUnread(String chatId);

    LiveData<Boolean> observeTyping();

    LiveData<List<ChatMessage>> observeTemplates();

    LiveData<Integer> observeCount();

    Single<String> observeNames();

    Single<String> observeLabels();

    /**
     * Its result goes into the channel id field of third-party action events.
     */
    String getChannelId(String orderId);

    Single<String> fetchLabel(String orderId);

    String getCurrentUserId();

    void clearHistory();

    /** Places the automatic bid on the booking; completes once the bid is accepted. */
    Completable autoBid(String bookingId);

    /**
     * ThirdPartyMessageActions calls this when a third-party message's dismiss button is tapped.
     */
    void dismissMessage(ChatEvents.Mode mode);

    void sendAction(ChatAction action);

    void deleteMessage(String chatMessageId);

    Single<Unit> refreshChannel(String chatId);

    ActiveBooking<?, ?> createPager(String orderId);

    Completable getContact(String chatId);
}

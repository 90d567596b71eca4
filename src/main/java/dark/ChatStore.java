/*
 * Declares a chat data contract that extends ConversationSync. Observable state is exposed as
 * LiveData, one-shot loads return RxJava Single or Completable results, and the remaining calls
 * are synchronous setters or lookups keyed by conversation or item id.
 */
package dark;

import androidx.lifecycle.LiveData;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;

public interface ChatStore extends ConversationSync {
    LiveData<List<ChatMessage>> getMessages();

    Completable findItemAt(String conversationId, int index);

    void markRead(String conversationId);

    void updateValue(String itemId, String value);

    void removeItem(String itemId);

    String getToken();

    String resolveToken(String content);

    void applyAction(String conversationId, ChatAction action);

    LiveData<Boolean> isLoading();

    LiveData<List<ChatMessage2>> getItemsFor(String conversationId);

    Single<String> fetchName(String conversationId);

    LiveData<Boolean> isConnected();

    LiveData<Integer> getCount(String conversationId);

    void setEnabled(boolean enabled);

    LiveData<Integer> getBadgeCount();

    void saveSettings(ChatSettings settings);

    void setMode(ChatEvents.Mode mode);

    boolean hasItem(String conversationId);

    void reset();

    /**
     * The Single emits Kotlin's Unit, so it only signals success or failure and carries no data.
     */
    Single<Unit> loadDetails(String conversationId);

    Single<ChatMessage> loadMessage(String titleId);
}

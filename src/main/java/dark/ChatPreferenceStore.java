/*
 * Contract for the chat-opened flag and for mapping a string key to an int.
 */
package dark;

public interface ChatPreferenceStore {
    int hashKey(String str);

    boolean isChatOpened();

    void setChatOpened(boolean z);
}

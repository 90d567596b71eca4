/*
 * Keeps the chat-opened flag in the preferences under "key_chat_opened" and reads false when it is
 * unset. Keys are hashed with String.hashCode.
 */
package dark;

public final class ChatPreferences implements ChatPreferenceStore {
    private final Preferences preferences;

    public ChatPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int hashKey(String key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    @Override
    public boolean isChatOpened() {
        return preferences.getBoolean("key_chat_opened", false);
    }

    @Override
    public void setChatOpened(boolean opened) {
        preferences.putBoolean("key_chat_opened", opened);
    }
}

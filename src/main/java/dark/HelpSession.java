package dark;

public interface HelpSession {
    String getPersistentId();

    String getSessionId();

    /**
     * HelpSessionImpl replaces both ids and the expiry here, whether or not the session has
     * expired.
     */
    void refresh();

    /** The help center opened: a new session starts, with new ids and a new expiry. */
    default void startSession() {
        refresh();
    }
}

package dark;

public interface HelpSession {
    String getPersistentId();

    String getSessionId();

    /**
     * HelpSessionImpl replaces both ids and the expiry here, whether or not the session has
     * expired.
     */
    void refresh();
}

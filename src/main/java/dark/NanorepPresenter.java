package dark;

/**
 * What the Nanorep help screen asks of its presenter (NanorepSearchController): it attaches
 * itself, starts the widget's session for the account and the page it was opened from, restarts
 * it, and lets the presenter go when the screen ends.
 */
public interface NanorepPresenter {

    void attachView(NanorepWidgetCallback view);

    /**
     * Starts the widget's session. accountId names the Nanorep account; submitAvailable turns on
     * the widget's label mode (the ticket form); accountData is the order the help is about;
     * context is the page's Nanorep context; requestId names where the help was opened from;
     * slackChannel, when not empty, asks the view to open the account itself instead of
     * initialising the SDK again.
     */
    void startSession(String accountId, boolean submitAvailable, OrderDetailsEntity accountData,
                      String context, String requestId, String slackChannel);

    /** Shows the widget again and reopens the page it was opened for. */
    void refresh();

    /** Ends the presenter's requests and lets the view go. */
    void onDestroy();
}

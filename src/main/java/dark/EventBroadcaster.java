package dark;

/**
 * Sends the booking events (cancelled, closed, modified, self kill, cancellation warning) to the
 * screens that listen for them inside the app.
 */
public interface EventBroadcaster {

    /**
     * Broadcasts the event named action; payload is the model IntentFactory puts into its extras.
     */
    void broadcast(String action, Object payload);
}

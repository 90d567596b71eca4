package dark;

/**
 * Keeps the chat's channels in step with the chat push messages: after a push message of a channel
 * has been shown, the handler (NotificationPayloadHandler) updates that channel's state.
 */
public interface ConversationSync {

    /** Updates the channel with this name; {@code isOpen} is false when the driver is not in it. */
    void updateChannel(String channelName, boolean isOpen);
}

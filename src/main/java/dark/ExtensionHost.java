package dark;

/**
 * The chat screen that hosts the extension messages (ChatMessageAdapter, MessageViewHolderFactory
 * hand it on).
 */
public interface ExtensionHost {
}

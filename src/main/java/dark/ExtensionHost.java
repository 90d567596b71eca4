package dark;

/**
 * The chat screen that hosts the extension messages: it hears when a message calls for an
 * extension that no handler can show.
 */
public interface ExtensionHost {
    void reportUnsupported(String orderId, String extensionId);
}

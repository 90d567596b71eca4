package dark;

/**
 * The settings the host app hands to the conversations component as a whole: those of the
 * personal (customer-to-customer) chats and those of the booking (driver-to-customer) chats.
 */
public final class ConversationsConfig {
    private final C2cConfig c2cConfig;
    private final D2cConfig d2cConfig;

    public ConversationsConfig(C2cConfig c2cConfig, D2cConfig d2cConfig) {
        this.c2cConfig = c2cConfig;
        this.d2cConfig = d2cConfig;
    }

}

package dark;

/**
 * Settings of the customer-to-customer (personal) conversations that the host app hands to the
 * conversations component: whether they are on, and their notifications.
 */
public final class C2cConfig {
    private final boolean enabled;
    private final ChatNotificationConfig notificationConfig;

    public C2cConfig(boolean enabled, ChatNotificationConfig notificationConfig) {
        this.enabled = enabled;
        this.notificationConfig = notificationConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ChatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}

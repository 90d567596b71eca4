package dark;

/**
 * Settings of the driver-to-customer (booking) conversations that the host app hands to the
 * conversations component: the channel type these conversations carry, whether they are on,
 * how long to wait for the chat connection (milliseconds), and their notifications.
 */
public final class D2cConfig {
    private final String type;
    private final boolean enabled;
    private final long connectionTimeout;
    private final ChatNotificationConfig notificationConfig;

    public D2cConfig(String type, boolean enabled, long connectionTimeout,
                     ChatNotificationConfig notificationConfig) {
        this.type = type;
        this.enabled = enabled;
        this.connectionTimeout = connectionTimeout;
        this.notificationConfig = notificationConfig;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    public ChatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}

package dark;

/** A booking screen's configuration read from the remote configuration under the screen's key. */
public final class RemoteBookingConfig implements BookingConfig {
    private final ConfigProvider configProvider;
    private final BookingConfigKey key;

    public RemoteBookingConfig(ConfigProvider configProvider, BookingConfigKey key) {
        this.configProvider = configProvider;
        this.key = key;
    }

    @Override
    public String getValue() {
        return this.configProvider.getString(this.key.getKey());
    }
}

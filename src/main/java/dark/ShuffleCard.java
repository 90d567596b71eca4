package dark;

/**
 * The home screen's shuffle card (the card of messages the driver can shuffle through), built by
 * ShuffleCardModule over the API clients, the remote config and the driver session's message store.
 */
public final class ShuffleCard {
    private final ApiClientFactory apiClientFactory;
    private final RemoteConfig remoteConfig;
    private final DriverSession driverSession;

    public ShuffleCard(ApiClientFactory apiClientFactory, RemoteConfig remoteConfig, DriverSession driverSession) {
        this.apiClientFactory = apiClientFactory;
        this.remoteConfig = remoteConfig;
        this.driverSession = driverSession;
    }
}

package dark;

/**
 * The network settings that the connection classes share: the interval of the pings that keep a
 * websocket open, and the app's remote config, where the other network settings are read.
 * FirebaseModule builds it from the remote config; ConModule hands it to the network monitor, the
 * cache store and the image loader it creates.
 */
public class NetworkConfig {

    /** Seconds between two pings on an open websocket. */
    public static final long PING_INTERVAL = 30L;

    private final RemoteConfigSource remoteConfig;

    public NetworkConfig(RemoteConfigSource remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public final RemoteConfigSource getRemoteConfig() {
        return remoteConfig;
    }
}

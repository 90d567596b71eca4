package dark;

/**
 * Keeps the network settings (HTTP client and base URL) that the history API client is built
 * with. ApiClient.Factory.create stores them here before it asks ApiClientHolder for the client; a
 * later configure replaces them and drops the client built with the old ones.
 */
public final class ClientConfigurator {
    public static final ClientConfigurator INSTANCE = new ClientConfigurator();

    private ApiClient.ClientConfig config;

    private ClientConfigurator() {
    }

    public final synchronized void configure(ApiClient.ClientConfig config) {
        if (this.config != config) {
            this.config = config;
            ApiClientHolder.INSTANCE.reset();
        }
    }

    public final synchronized ApiClient.ClientConfig getConfig() {
        if (config == null) {
            throw new IllegalStateException("ApiClient is not configured: call ApiClient.Factory.create first");
        }
        return config;
    }
}

/*
 * Gives wallet network code its base URL and HTTP client, read from the injected config objects on
 * every call.
 */
package dark;

import okhttp3.OkHttpClient;

public final class WalletApiConfig {
    private final ApiClientFactory configProvider;
    private final NetworkUrlConfig resourceProvider;

    public WalletApiConfig(ApiClientFactory configProvider, NetworkUrlConfig resourceProvider) {
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * No separator is added, so the main URL's own trailing slash decides whether driver/ becomes
     * a new path segment.
     */
    public final String getBaseUrl() {
        return this.resourceProvider.getMainUrl() + "driver/";
    }


    public final OkHttpClient getHttpClient() {
        return this.configProvider.getDefaultClient();
    }
}

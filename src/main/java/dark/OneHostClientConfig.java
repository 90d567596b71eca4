package dark;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The client configuration of a GoPay module that the host gives one base URL: GoPay calls and
 * every other service type go to it, through the host's HTTP client (with its interceptors and
 * pinning). Both are read from the host on each call.
 */
public final class OneHostClientConfig implements RetrofitFactory.ClientConfig {
    private final Provider<OkHttpClient> httpClient;
    private final Provider<String> baseUrl;

    public OneHostClientConfig(Provider<OkHttpClient> httpClient, Provider<String> baseUrl) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }

    @Override
    public OkHttpClient getHttpClient() {
        return httpClient.get();
    }

    @Override
    public String getGopayBaseUrl() {
        return baseUrl.get();
    }

    @Override
    public String getDefaultBaseUrl() {
        return baseUrl.get();
    }
}

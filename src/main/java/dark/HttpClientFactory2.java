/*
 * Resolves an OkHttpClient, a Gson and a NetworkUrlConfig on each get() and passes them to
 * NetworkModule.provideHttpClient through the static proxy, keeping nothing between calls.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import retrofit2.Retrofit;

/**
 * Yields Retrofit from NetworkModule, built from an OkHttpClient, Gson and NetworkUrlConfig.
 */
public final class HttpClientFactory2 implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    /**
     * qRProvider supplies the NetworkUrlConfig, the third argument of the module call.
     */
    private final Provider<NetworkUrlConfig> qRProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The three providers arrive as provider, provider2 and provider3 and are told apart only by
     * their generic types. Their order here (client, Gson, URL config) is the order the module
     * method takes.
     */
    public HttpClientFactory2(NetworkModule networkModule, Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<NetworkUrlConfig> provider3) {
        this.module = networkModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
        this.qRProvider = provider3;
    }

    public static HttpClientFactory2 create(NetworkModule networkModule, Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<NetworkUrlConfig> provider3) {
        return new HttpClientFactory2(networkModule, provider, provider2, provider3);
    }

    public static Retrofit proxyProvideHttpClient(NetworkModule networkModule, OkHttpClient okHttpClient, Gson gson, NetworkUrlConfig networkUrlConfig) {
        // If the module yields no Retrofit, this throws a NullPointerException with this message;
        // otherwise the module's object is returned as it is.
        return Preconditions.checkNotNull(networkModule.provideHttpClient(okHttpClient, gson, networkUrlConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideHttpClient();
    }

    public Retrofit provideHttpClient() {
        return proxyProvideHttpClient(this.module, this.okHttpClientProvider.get(), this.gsonProvider.get(), this.qRProvider.get());
    }
}

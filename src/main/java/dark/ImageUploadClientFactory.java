/*
 * Supplies a Retrofit instance from NetworkModule.provideImageUploadRetrofit. Unlike the other
 * Retrofit factories here, it also takes an OkHttpClient provider in addition to the Gson and
 * HelpNetworkConfig providers. No instance is kept, so each get() reads all three providers and
 * builds through the module again.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ImageUploadClientFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<HelpNetworkConfig> configProvider;

    public ImageUploadClientFactory(NetworkModule networkModule,
                                    Provider<OkHttpClient> clientProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<HelpNetworkConfig> configProvider) {
        // The asserts check the four arguments only when JVM assertions are enabled; otherwise a
        // null is stored and fails later in provide().
        assert networkModule != null;
        this.networkModule = networkModule;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Retrofit provide() {
        // Arguments are read in order: client, then Gson, then config, before the module runs. A
        // null Retrofit from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
            networkModule.provideImageUploadRetrofit(
                clientProvider.get(), gsonProvider.get(), configProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
        NetworkModule networkModule,
        Provider<OkHttpClient> clientProvider,
        Provider<Gson> gsonProvider,
        Provider<HelpNetworkConfig> configProvider) {
        return new ImageUploadClientFactory(
            networkModule, clientProvider, gsonProvider, configProvider);
    }

}

/*
 * Supplies a Retrofit instance from NetworkModule.provideUploadRetrofit, given a Gson and a
 * HelpNetworkConfig from their providers. Nothing is cached, so every get() reads both providers
 * and calls the module again.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UploadApiFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Gson> gsonProvider;

    private final Provider<HelpNetworkConfig> configProvider;

    public UploadApiFactory(
        NetworkModule networkModule,
        Provider<Gson> gsonProvider,
        Provider<HelpNetworkConfig> configProvider) {
        // These asserts take effect only with JVM assertions enabled; otherwise a null provider is
        // accepted.
        assert networkModule != null;
        this.networkModule = networkModule;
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
        // The Gson provider is read before the config provider. A null result from the module is
        // turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
            networkModule.provideUploadRetrofit(gsonProvider.get(), configProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
        NetworkModule networkModule,
        Provider<Gson> gsonProvider,
        Provider<HelpNetworkConfig> configProvider) {
        return new UploadApiFactory(networkModule, gsonProvider, configProvider);
    }

}

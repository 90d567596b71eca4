/*
 * Supplies a Retrofit instance from NetworkModule.provideHelpRetrofit, fed with a Gson and a
 * HelpNetworkConfig from their providers. It has the same shape as the other Retrofit factories
 * here, but a different module method decides how the instance is built. No instance is kept, so
 * every get() builds through the module again.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpNetworkConfigFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Gson> gsonProvider;

    private final Provider<HelpNetworkConfig> configProvider;

    public HelpNetworkConfigFactory(NetworkModule networkModule,
                                    Provider<Gson> gsonProvider,
                                    Provider<HelpNetworkConfig> configProvider) {
        // The asserts are active only with JVM assertions enabled; otherwise a null provider is
        // accepted here.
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
        // The Gson provider is read first, then the config provider, then the module. A null
        // result is rejected with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
            networkModule.provideHelpRetrofit(gsonProvider.get(), configProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
        NetworkModule networkModule,
        Provider<Gson> gsonProvider,
        Provider<HelpNetworkConfig> configProvider) {
        return new HelpNetworkConfigFactory(networkModule, gsonProvider, configProvider);
    }

}

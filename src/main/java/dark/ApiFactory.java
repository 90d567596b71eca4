/*
 * Supplies a Retrofit instance for dependency injection. It asks NetworkModule.provideApiRetrofit
 * for one, passing a Gson and a HelpNetworkConfig taken from their providers. Nothing is cached
 * here, so each get() call reads both providers and calls the module again.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Gson> gsonProvider;

    private final Provider<HelpNetworkConfig> configProvider;

    public ApiFactory(NetworkModule networkModule,
                      Provider<Gson> gsonProvider,
                      Provider<HelpNetworkConfig> configProvider) {
        // These asserts run only when the JVM has assertions enabled; without them a null argument
        // is stored and fails later, inside provide().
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
        // checkNotNull turns a null from the module into a NullPointerException with the message
        // below, so provide() never returns null.
        return Preconditions.checkNotNull(
            networkModule.provideApiRetrofit(gsonProvider.get(), configProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
        NetworkModule networkModule,
        Provider<Gson> gsonProvider,
        Provider<HelpNetworkConfig> configProvider) {
        return new ApiFactory(networkModule, gsonProvider, configProvider);
    }

}

/*
 * Builds an ImageUrlService by passing a Retrofit from its provider to
 * NetworkModule.provideImageUrlService. DocumentRemoteSource uses that service for both URL
 * lookups.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Factory;

public final class ImageEndpointsFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Retrofit> retrofitProvider;

    public ImageEndpointsFactory(NetworkModule networkModule,
                                 Provider<Retrofit> retrofitProvider) {
        assert networkModule != null;
        this.networkModule = networkModule;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ImageUrlService provide() {
        // The Retrofit provider is read on every call before the module runs. A null from the
        // module throws a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
            networkModule.provideImageUrlService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageUrlService> create(NetworkModule networkModule,
                                                  Provider<Retrofit> retrofitProvider) {
        return new ImageEndpointsFactory(networkModule, retrofitProvider);
    }

}

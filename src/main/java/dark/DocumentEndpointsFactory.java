/*
 * Builds an ImageUploadApi2 by passing a Retrofit from its provider to
 * NetworkModule.provideImageUploadApi. Which Retrofit arrives depends on how the provider is
 * wired, not on this class.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DocumentEndpointsFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Retrofit> retrofitProvider;

    public DocumentEndpointsFactory(
        NetworkModule networkModule,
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

    public ImageUploadApi2 provide() {
        // The Retrofit provider is read on every call, before the module runs. A null from the
        // module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
            networkModule.provideImageUploadApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageUploadApi2> create(
        NetworkModule networkModule,
        Provider<Retrofit> retrofitProvider) {
        return new DocumentEndpointsFactory(networkModule, retrofitProvider);
    }

}

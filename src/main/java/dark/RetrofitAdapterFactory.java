/*
 * Passes a StatusApi from lDProvider to NetworkModule.provideRetrofitAdapter and returns the
 * RemoteDataSource2 it builds; get() goes through provideRetrofitAdapter to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitAdapterFactory implements Factory {
    private final Provider<StatusApi> lDProvider;
    private final NetworkModule module;

    public RetrofitAdapterFactory(NetworkModule networkModule, Provider<StatusApi> provider) {
        this.module = networkModule;
        this.lDProvider = provider;
    }

    public static RetrofitAdapterFactory create(NetworkModule networkModule, Provider<StatusApi> provider) {
        return new RetrofitAdapterFactory(networkModule, provider);
    }

    public static RemoteDataSource2 proxyProvideRetrofitAdapter(NetworkModule networkModule, StatusApi statusApi) {
        // The StatusApi is resolved and the module is called on every get(). A null result becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(networkModule.provideRetrofitAdapter(statusApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRetrofitAdapter();
    }

    public RemoteDataSource2 provideRetrofitAdapter() {
        return proxyProvideRetrofitAdapter(this.module, this.lDProvider.get());
    }
}

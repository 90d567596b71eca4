/*
 * Builds a TicketRepository by passing a Retrofit from its provider to
 * NetworkModule.provideNetworkBag. Which Retrofit is used depends on how the provider is wired.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkBagFactory implements Factory {

    private final NetworkModule networkModule;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkBagFactory(NetworkModule networkModule,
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

    public TicketRepository provide() {
        // The provider is read on every call, so nothing is cached. A null from the module is
        // rejected with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
            networkModule.provideNetworkBag(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TicketRepository> create(NetworkModule networkModule,
                                             Provider<Retrofit> retrofitProvider) {
        return new NetworkBagFactory(networkModule, retrofitProvider);
    }

}

/*
 * Dagger factory that produces a RetrofitFactory. get takes the dependencies from its provider and
 * passes them, with the network module, to the static provideHttpClient. DaggerActivityComponent
 * and DaggerVoucherComponent call that static method directly.
 */
package dark;

import com.gopay.voucher.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HttpClientFactory implements Factory<RetrofitFactory> {

    private NetworkModule networkModule;

    private Provider<VoucherDependencies> dependenciesProvider;

    public HttpClientFactory(NetworkModule networkModule, Provider<VoucherDependencies> dependenciesProvider) {
        this.networkModule = networkModule;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public RetrofitFactory get() {
        return createHttpClient();
    }

    public RetrofitFactory createHttpClient() {
        return provideHttpClient(networkModule, dependenciesProvider.get());
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers
     * never receive a null client.
     */
    public static RetrofitFactory provideHttpClient(NetworkModule instance, VoucherDependencies q) {
        return Preconditions.checkNotNull(
                instance.provideRetrofitFactory(q),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}

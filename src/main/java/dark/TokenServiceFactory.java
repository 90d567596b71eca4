/*
 * Builds a TokenService with NetworkModule.provideTokenService from an OrderListApi and a
 * DriverProfileStore. get() calls provideTokenService, which resolves both providers, list API
 * first, and passes them to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenServiceFactory implements Factory {
    private final NetworkModule module;
    /**
     * swProvider supplies the OrderListApi and u432u1c3Provider the DriverProfileStore.
     */
    private final Provider<OrderListApi> swProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;

    public TokenServiceFactory(NetworkModule networkModule, Provider<OrderListApi> provider, Provider<DriverProfileStore> driverProfileStore) {
        this.module = networkModule;
        this.swProvider = provider;
        this.u432u1c3Provider = driverProfileStore;
    }

    public static TokenServiceFactory create(NetworkModule networkModule, Provider<OrderListApi> provider, Provider<DriverProfileStore> driverProfileStore) {
        return new TokenServiceFactory(networkModule, provider, driverProfileStore);
    }

    public static TokenService proxyProvideTokenService(NetworkModule networkModule, OrderListApi orderListApi, DriverProfileStore driverProfileStore) {
        // If the module returns null, this throws a NullPointerException with this message.
        // Nothing is cached, so each get() builds through the module again.
        return Preconditions.checkNotNull(networkModule.provideTokenService(orderListApi, driverProfileStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTokenService();
    }

    public TokenService provideTokenService() {
        return proxyProvideTokenService(this.module, this.swProvider.get(), this.u432u1c3Provider.get());
    }
}

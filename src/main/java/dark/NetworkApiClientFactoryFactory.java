/*
 * Turns an ApiClientFactory.ApiDependencies value into an ApiClientFactory by calling
 * NetworkFactoryModule.provideNoAuthNetworkFactory, fetching the dependencies from their provider
 * each time get() or provideApiClientFactory() runs. A null result raises NullPointerException
 * through Preconditions.checkNotNull.
 */
package dark;

import com.obvaria.driver.deps.NetworkFactoryModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkApiClientFactoryFactory implements Factory {
    private final NetworkFactoryModule module;

    private final Provider<ApiClientFactory.ApiDependencies> apiDependenciesProvider;

    @Override
    public Object get() {
        return provideApiClientFactory();
    }

    public NetworkApiClientFactoryFactory(NetworkFactoryModule module, Provider<ApiClientFactory.ApiDependencies> apiDependenciesProvider) {
        this.module = module;
        this.apiDependenciesProvider = apiDependenciesProvider;
    }

    public ApiClientFactory provideApiClientFactory() {
        return provideApiClientFactory(module, apiDependenciesProvider.get());
    }

    public static NetworkApiClientFactoryFactory create(NetworkFactoryModule module, Provider<ApiClientFactory.ApiDependencies> apiDependenciesProvider) {
        return new NetworkApiClientFactoryFactory(module, apiDependenciesProvider);
    }

    /**
     * Calls provideNoAuthNetworkFactory, while the factory fed AuthDependencies goes through
     * provideNetworkFactory, so the two ApiClientFactory results come from different module
     * methods.
     */
    public static ApiClientFactory provideApiClientFactory(NetworkFactoryModule instance, ApiClientFactory.ApiDependencies apiDependencies) {
        return Preconditions.checkNotNull(instance.provideNoAuthNetworkFactory(apiDependencies), "Cannot return null from a non-@Nullable @Provides method");
    }
}

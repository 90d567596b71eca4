/*
 * Builds an ApiClientFactory from ApiClientFactory.AuthDependencies through
 * NetworkFactoryModule.provideNetworkFactory. It reads the dependencies provider on every get()
 * call and passes the result through a null check that throws NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.NetworkFactoryModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides the ApiClientFactory built from AuthDependencies
 */
public final class NetworkAuthApiClientFactoryFactory implements Factory {
    private final NetworkFactoryModule module;

    private final Provider<ApiClientFactory.AuthDependencies> authDependenciesProvider;

    @Override
    public Object get() {
        return provideApiClientFactory();
    }

    public NetworkAuthApiClientFactoryFactory(NetworkFactoryModule module,
                              Provider<ApiClientFactory.AuthDependencies> authDependenciesProvider) {
        this.module = module;
        this.authDependenciesProvider = authDependenciesProvider;
    }

    /**
     * Nothing is cached; each call asks the module again.
     */
    public ApiClientFactory provideApiClientFactory() {
        return provideApiClientFactory(module, authDependenciesProvider.get());
    }

    public static NetworkAuthApiClientFactoryFactory create(NetworkFactoryModule module,
                                 Provider<ApiClientFactory.AuthDependencies> authDependenciesProvider) {
        return new NetworkAuthApiClientFactoryFactory(module, authDependenciesProvider);
    }

    /**
     * Uses provideNetworkFactory rather than the provideNoAuthNetworkFactory used for
     * ApiDependencies, so which ApiClientFactory a caller receives depends on which of the two
     * factories its binding uses.
     */
    public static ApiClientFactory provideApiClientFactory(NetworkFactoryModule instance,
                                             ApiClientFactory.AuthDependencies authDependencies) {
        return Preconditions.checkNotNull(instance.provideNetworkFactory(authDependencies),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}

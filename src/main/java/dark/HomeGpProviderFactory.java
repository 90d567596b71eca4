/*
 * Builds a HomeRouter on demand through the module's provideHomeInteractor. That call receives a
 * RemoteConfig, a RouterConfig and the HomeFragment, each read from its provider on every get(),
 * and the factory caches nothing between calls. A null result from the module becomes a
 * NullPointerException with a fixed message instead of being returned.
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeGpProviderFactory implements Factory {
    private final HomeScreenInjector.HomeModule module;
    private final Provider<RemoteConfig> dependenciesProvider;
    private final Provider<RouterConfig> gpDependencyProvider;
    private final Provider<HomeFragment> fragmentProvider;

    @Override
    public Object get() {
        return createGp();
    }

    public HomeGpProviderFactory(HomeScreenInjector.HomeModule module, Provider<RemoteConfig> dependenciesProvider, Provider<RouterConfig> gpDependencyProvider, Provider<HomeFragment> fragmentProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
        this.gpDependencyProvider = gpDependencyProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public HomeRouter createGp() {
        return provideGp(this.module, this.dependenciesProvider.get(), this.gpDependencyProvider.get(), this.fragmentProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the providers and reads none of them.
     */
    public static HomeGpProviderFactory create(HomeScreenInjector.HomeModule module, Provider<RemoteConfig> dependenciesProvider, Provider<RouterConfig> gpDependencyProvider, Provider<HomeFragment> fragmentProvider) {
        return new HomeGpProviderFactory(module, dependenciesProvider, gpDependencyProvider, fragmentProvider);
    }

    /**
     * Static, so the module call can be made with values already in hand, skipping the providers.
     */
    public static HomeRouter provideGp(HomeScreenInjector.HomeModule module, RemoteConfig dependencies, RouterConfig gpDependency, HomeFragment fragment) {
        return Preconditions.checkNotNull(module.provideHomeInteractor(dependencies, gpDependency, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a PaymentRouter through the module's provideHomeView, fed with an ApiClientFactory, the
 * HomeFragment, a RemoteConfig and a DriverConfig. get() delegates to createPaymentRouter, which
 * reads every provider once per call and returns whatever the module builds, and the factory keeps
 * no instance between calls. A null from the module becomes a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeRouterProviderFactory implements Factory {
    private final HomeScreenInjector.HomeModule homeModule;
    private final Provider<ApiClientFactory> driverRepositoryProvider;
    private final Provider<HomeFragment> fragmentProvider;
    private final Provider<RemoteConfig> dependenciesProvider;
    private final Provider<DriverConfig> driverConfigProvider;

    @Override
    public Object get() {
        return createPaymentRouter();
    }

    public HomeRouterProviderFactory(HomeScreenInjector.HomeModule homeModule, Provider<ApiClientFactory> driverRepositoryProvider, Provider<HomeFragment> fragmentProvider, Provider<RemoteConfig> dependenciesProvider, Provider<DriverConfig> driverConfigProvider) {
        this.homeModule = homeModule;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.fragmentProvider = fragmentProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.driverConfigProvider = driverConfigProvider;
    }

    public PaymentRouter createPaymentRouter() {
        // Providers are read left to right with the fragment second, so if the fragment provider
        // throws, the two config providers are never read.
        return providePaymentRouter(this.homeModule, this.driverRepositoryProvider.get(), this.fragmentProvider.get(), this.dependenciesProvider.get(), this.driverConfigProvider.get());
    }

    /**
     * Equivalent to the constructor: the providers are stored, not called.
     */
    public static HomeRouterProviderFactory create(HomeScreenInjector.HomeModule homeModule, Provider<ApiClientFactory> driverRepositoryProvider, Provider<HomeFragment> fragmentProvider, Provider<RemoteConfig> dependenciesProvider, Provider<DriverConfig> driverConfigProvider) {
        return new HomeRouterProviderFactory(homeModule, driverRepositoryProvider, fragmentProvider, dependenciesProvider, driverConfigProvider);
    }

    /**
     * Usable without a factory instance when all four values are already available.
     */
    public static PaymentRouter providePaymentRouter(HomeScreenInjector.HomeModule homeModule, ApiClientFactory driverRepository, HomeFragment fragment, RemoteConfig dependencies, DriverConfig driverConfig) {
        return Preconditions.checkNotNull(homeModule.provideHomeView(driverRepository, fragment, dependencies, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

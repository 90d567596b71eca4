/*
 * Produces an untyped Object through the module's createReflectedInstance. That call receives an
 * ApiClientFactory, an AppConfig, an AnalyticsTracker3, a DriverProfileUsecase and the
 * HomeFragment. Each get() reads all five providers again in that order, so no result is cached
 * here, and a null from the module raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Typed as Factory<Object>, so consumers see only Object and must cast it to use anything more
 * specific.
 */
public final class HomeObjectProviderFactory implements Factory<Object> {
    private final HomeScreenInjector.HomeModule homeModule;
    private final Provider<ApiClientFactory> driverRepositoryProvider;
    private final Provider<AppConfig> uiStateProvider;
    private final Provider<AnalyticsTracker3> sessionStoreProvider;
    private final Provider<DriverProfileUsecase> preferencesProvider;
    private final Provider<HomeFragment> fragmentProvider;

    @Override
    public Object get() {
        return createObject();
    }

    public HomeObjectProviderFactory(HomeScreenInjector.HomeModule homeModule, Provider<ApiClientFactory> driverRepositoryProvider, Provider<AppConfig> uiStateProvider, Provider<AnalyticsTracker3> sessionStoreProvider, Provider<DriverProfileUsecase> preferencesProvider, Provider<HomeFragment> fragmentProvider) {
        this.homeModule = homeModule;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.uiStateProvider = uiStateProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in declaration order,
     * and a provider that throws stops the rest from being read.
     */
    public Object createObject() {
        return provideObject(this.homeModule, this.driverRepositoryProvider.get(), this.uiStateProvider.get(), this.sessionStoreProvider.get(), this.preferencesProvider.get(), this.fragmentProvider.get());
    }

    public static HomeObjectProviderFactory create(HomeScreenInjector.HomeModule homeModule, Provider<ApiClientFactory> driverRepositoryProvider, Provider<AppConfig> uiStateProvider, Provider<AnalyticsTracker3> sessionStoreProvider, Provider<DriverProfileUsecase> preferencesProvider, Provider<HomeFragment> fragmentProvider) {
        return new HomeObjectProviderFactory(homeModule, driverRepositoryProvider, uiStateProvider, sessionStoreProvider, preferencesProvider, fragmentProvider);
    }

    /**
     * Static, and does nothing beyond the module call and the null check, so the same construction
     * can run with values supplied directly.
     */
    public static Object provideObject(HomeScreenInjector.HomeModule homeModule, ApiClientFactory driverRepository, AppConfig uiStateEvaluator, AnalyticsTracker3 sessionStore, DriverProfileUsecase preferences, HomeFragment fragment) {
        return Preconditions.checkNotNull(homeModule.createReflectedInstance(driverRepository, uiStateEvaluator, sessionStore, preferences, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the home screen's component, in the shape of Dagger's generated component: one per
 * injection, from the screen and the app graph's HomeDependencies. Its presenter comes from
 * HomeModule through the module's provider factories (HomeScreenComponentProviderFactory,
 * HomeGpProviderFactory for the update checks, HomeRouterProviderFactory for the heat map); the
 * screen-scoped helpers that HomeDependencies does not carry (the agreement check, the permission
 * state, the taxi association, the fleet and the floating widget prompt) are made here over the
 * app's objects.
 */
public final class HomeComponentFactory {

    private HomeComponentFactory() {
    }

    public static HomeScreenInjector.HomeComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements HomeScreenInjector.HomeComponent.Builder {
        private HomeFragment fragment;
        private HomeScreenInjector.HomeDependencies dependencies;

        @Override
        public HomeScreenInjector.HomeComponent build() {
            Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, HomeScreenInjector.HomeDependencies.class);
            return new Component(new HomeScreenInjector.HomeModule(), fragment, dependencies);
        }

        @Override
        public HomeScreenInjector.HomeComponent.Builder fragment(HomeFragment homeFragment) {
            this.fragment = Preconditions.checkNotNull(homeFragment);
            return this;
        }

        @Override
        public HomeScreenInjector.HomeComponent.Builder dependencies(HomeScreenInjector.HomeDependencies homeDependencies) {
            this.dependencies = Preconditions.checkNotNull(homeDependencies);
            return this;
        }
    }

    private static final class Component implements HomeScreenInjector.HomeComponent {
        private final HomeScreenComponentProviderFactory presenterFactory;
        private final HomeScreenInjector.HomeDependencies dependencies;

        Component(HomeScreenInjector.HomeModule module, HomeFragment fragment, HomeScreenInjector.HomeDependencies deps) {
            this.dependencies = deps;
            InstanceFactory<HomeFragment> fragmentProvider = (InstanceFactory<HomeFragment>) InstanceFactory.create(fragment);
            HomeGpProviderFactory routerFactory = HomeGpProviderFactory.create(module, deps::getRemoteConfig,
                    deps::getRouterConfig, fragmentProvider);
            HomeRouterProviderFactory paymentRouterFactory = HomeRouterProviderFactory.create(module,
                    deps::getApiClientFactory, fragmentProvider, deps::getRemoteConfig, deps::getDriverConfig);
            this.presenterFactory = HomeScreenComponentProviderFactory.create(module, fragmentProvider,
                    deps::getSoftSignInViewModel, deps::getDriverStatusController, deps::getPickupDataStore,
                    () -> (HomeRouter) routerFactory.get(), deps::getDriverProfileUsecase, deps::getDriverStatusSource,
                    () -> (PaymentRouter) paymentRouterFactory.get(),
                    () -> new ScreenRouter(deps.getAgreementStorage()),
                    deps::getRemoteConfig, deps::getAnalyticsTracker, deps::getConnectivityMonitor, deps::getMessageStore,
                    deps::getDriverEventTracker, deps::getTripRepository, deps::getShiftRepository, deps::getConfigFlags,
                    deps::getLocationGate, deps::getLocationProvider, deps::getHailUseCase, deps::getBookingHistory,
                    deps::getBookingComponent, () -> new ProfileHolder(fragment.requireContext()),
                    deps::getReflectedInstance, deps::getFcmTokenManager, deps::getLocationStore,
                    () -> new FareCalculator(deps.getVehicleTypeUsecase(), deps.getDriverProfileUsecase()),
                    deps::getFeatureToggles, deps::getPendingBookingStore);
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            homeFragment.presenter = (DriverHomePresenter) presenterFactory.get();
            homeFragment.connectivityMonitor = dependencies.getConnectivityMonitor();
            homeFragment.bookingRouterFactory = dependencies.getBookingRouterFactory();
            homeFragment.traceUploadManager = dependencies.getTelemetryUploader();
            homeFragment.featureToggles = dependencies.getFeatureToggles();
            homeFragment.driverConfig = dependencies.getDriverConfig();
            homeFragment.frBioConfiguration = dependencies.getReflectedInstance();
        }
    }
}

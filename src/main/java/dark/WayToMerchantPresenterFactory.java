package dark;

import com.obvaria.driver.datacollector.wayToMerchant.di.WayToMerchantModule;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The way-to-merchant screen's presenter.
 */
public final class WayToMerchantPresenterFactory implements Factory<WayToMerchantPresenter> {

    private final WayToMerchantModule module;
    private final Provider<WayToMerchantFragment> fragmentProvider;
    private final Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider;
    private final Provider<LocationPermissionController> permissionControllerProvider;
    private final Provider<WayToMerchantRepository> repositoryProvider;
    private final Provider<DriverEventLogger2> loggerProvider;

    public WayToMerchantPresenterFactory(WayToMerchantModule module, Provider<WayToMerchantFragment> fragmentProvider, Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider, Provider<LocationPermissionController> permissionControllerProvider, Provider<WayToMerchantRepository> repositoryProvider, Provider<DriverEventLogger2> loggerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public WayToMerchantPresenter get() {
        return providePresenter(module, fragmentProvider.get(), dependenciesProvider.get(), permissionControllerProvider.get(), repositoryProvider.get(), loggerProvider.get());
    }

    public static WayToMerchantPresenter providePresenter(WayToMerchantModule module, WayToMerchantFragment fragment, DataCollectorFeature.DataCollectorDependencies dependencies, LocationPermissionController permissionController, WayToMerchantRepository repository, DriverEventLogger2 logger) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, dependencies, permissionController, repository, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

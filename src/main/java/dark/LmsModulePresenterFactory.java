/*
 * Dagger factory that builds the module-details presenter. It resolves each of six dependencies
 * from its Provider and hands them, with the module, to the module's providePresenter method.
 * get() re-resolves every provider on each call, so this factory caches nothing. The static method
 * lets a component pass instances it has already resolved, bypassing the providers.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LmsModulePresenterFactory implements Factory {

    private ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private Provider<FeatureToggles> featureConfigProvider;
    private Provider<ModuleUpdateCombiner> moduleUpdateCombinerProvider;
    private Provider<LmsModuleDetailsFragment> fragmentProvider;
    /**
     * Holds an OrderFormatter provider. Its value fills the schedulerProvider parameter of the
     * static method.
     */
    private Provider<OrderFormatter> schedulerProviderProvider;
    private Provider<SetModuleProgressUsecase> moduleRepositoryProvider;
    private Provider<EventTracker> lmsEventTrackerProvider;

    public LmsModulePresenterFactory(ModuleDetailsScreenInjector.LmsModuleDetailsModule module, Provider<FeatureToggles> featureConfigProvider, Provider<ModuleUpdateCombiner> moduleUpdateCombinerProvider, Provider<LmsModuleDetailsFragment> fragmentProvider, Provider<OrderFormatter> schedulerProviderProvider, Provider<SetModuleProgressUsecase> moduleRepositoryProvider, Provider<EventTracker> lmsEventTrackerProvider) {
        this.module = module;
        this.featureConfigProvider = featureConfigProvider;
        this.moduleUpdateCombinerProvider = moduleUpdateCombinerProvider;
        this.fragmentProvider = fragmentProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.moduleRepositoryProvider = moduleRepositoryProvider;
        this.lmsEventTrackerProvider = lmsEventTrackerProvider;
    }

    @Override
    public Object get() {
        return getLmsModulePresenter();
    }

    public LmsModulePresenter getLmsModulePresenter() {
        // The argument order follows the static method's parameters, not the order in which the
        // fields are declared. Swapping two providers of different types would not compile, so the
        // order only needs care if types repeat.
        return provideLmsModulePresenter(module, fragmentProvider.get(), schedulerProviderProvider.get(),
                moduleRepositoryProvider.get(), moduleUpdateCombinerProvider.get(), lmsEventTrackerProvider.get(),
                featureConfigProvider.get());
    }

    public static LmsModulePresenter provideLmsModulePresenter(
            ModuleDetailsScreenInjector.LmsModuleDetailsModule module,
            LmsModuleDetailsFragment fragment,
            OrderFormatter schedulerProvider,
            SetModuleProgressUsecase moduleRepository,
            ModuleUpdateCombiner moduleUpdateCombiner,
            EventTracker lmsEventTracker,
            FeatureToggles featureConfig) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive a null presenter.
        return Preconditions.checkNotNull(
                module.providePresenter(fragment, schedulerProvider, moduleRepository, moduleUpdateCombiner,
                        lmsEventTracker, featureConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

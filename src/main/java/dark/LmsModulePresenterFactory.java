package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provider wrapper around the module's provideLmsModulePresenter.
 */
public final class LmsModulePresenterFactory implements Factory {

    private ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private Provider<FeatureConfig> featureConfigProvider;
    private Provider<ModuleUpdateCombiner> moduleUpdateCombinerProvider;
    private Provider<LmsModuleDetailsFragment> fragmentProvider;
    private Provider<SchedulerProvider> schedulerProviderProvider;
    private Provider<ModuleRepository> moduleRepositoryProvider;
    private Provider<LmsEventTracker> lmsEventTrackerProvider;

    @Override
    public Object get() {
        return getLmsModulePresenter();
    }

    public LmsModulePresenter getLmsModulePresenter() {
        // The arguments must follow the module's parameter order, not the order the fields are
        // declared in.
        return provideLmsModulePresenter(module, fragmentProvider.get(), schedulerProviderProvider.get(),
                moduleRepositoryProvider.get(), moduleUpdateCombinerProvider.get(), lmsEventTrackerProvider.get(),
                featureConfigProvider.get());
    }

    public static LmsModulePresenter provideLmsModulePresenter(
            ModuleDetailsScreenInjector.LmsModuleDetailsModule module,
            LmsModuleDetailsFragment fragment,
            SchedulerProvider schedulerProvider,
            ModuleRepository moduleRepository,
            ModuleUpdateCombiner moduleUpdateCombiner,
            LmsEventTracker lmsEventTracker,
            FeatureConfig featureConfig) {
        // A null returned by the module becomes a failure with this message.
        return Preconditions.checkNotNull(
                module.provideLmsModulePresenter(fragment, schedulerProvider, moduleRepository, moduleUpdateCombiner,
                        lmsEventTracker, featureConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

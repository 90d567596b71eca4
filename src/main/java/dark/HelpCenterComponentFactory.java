package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjectorModule;

/**
 * Builds HelpCenterDependencies from the screen injector module.
 */
public final class HelpCenterComponentFactory implements InstanceFactory {
    private HelpCenterScreenInjectorModule module;

    private DependencyProvider<DriverConfig> driverConfigProvider;

    private DependencyProvider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private DependencyProvider<FeatureToggles> featureTogglesProvider;

    private DependencyProvider<BookingRepository4> bookingRepositoryProvider;

    /**
     * Each get() reads all four providers again and calls the module again.
     */
    @Override
    public Object get() {
        return createComponent();
    }

    public HelpCenterDependencies createComponent() {
        // Arguments go in the order provideComponent declares them, which is not the order of the
        // fields.
        return provideComponent(module, featureTogglesProvider.get(), driverProfileUsecaseProvider.get(), bookingRepositoryProvider.get(), driverConfigProvider.get());
    }

    public static HelpCenterDependencies provideComponent(HelpCenterScreenInjectorModule instance, FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase, BookingRepository4 bookingRepository, DriverConfig driverConfig) {
        // The module's result goes through checkNotNull, so a null from the module is rejected
        // rather than passed on.
        return Preconditions2.checkNotNull(instance.provideComponent(featureToggles, driverProfileUsecase, bookingRepository, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

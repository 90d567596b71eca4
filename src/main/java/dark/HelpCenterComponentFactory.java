/*
 * Dagger factory that yields HelpCenterDependencies: get pulls one instance from each of four
 * providers and passes them to HelpCenterScreenInjectorModule.provideComponent, rejecting a null
 * result.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpCenterComponentFactory implements Factory {
    private HelpCenterScreenInjectorModule module;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private Provider<FeatureToggles> featureTogglesProvider;

    private Provider<BookingRepository4> bookingRepositoryProvider;

    @Override
    public Object get() {
        return createComponent();
    }

    public HelpCenterDependencies createComponent() {
        // Each call reads every provider again; the arguments follow provideComponent's parameter
        // order, not the order of the fields.
        return provideComponent(module, featureTogglesProvider.get(), driverProfileUsecaseProvider.get(), bookingRepositoryProvider.get(), driverConfigProvider.get());
    }

    public static HelpCenterDependencies provideComponent(HelpCenterScreenInjectorModule instance, FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase, BookingRepository4 bookingRepository, DriverConfig driverConfig) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // method returns null.
        return Preconditions.checkNotNull(instance.provideComponent(featureToggles, driverProfileUsecase, bookingRepository, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

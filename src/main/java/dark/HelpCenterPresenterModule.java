/*
 * Dagger factory producing the HelpDataSource for the help screen: get reads four providers and
 * calls HelpCenterModule.provideInteractor. HelpCenterScreenComponent also uses the static
 * wrapper, with values taken from its parent dependencies.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpCenterPresenterModule implements Factory {
    private HelpCenterScreenInjector.HelpCenterModule module;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<FeatureToggles> featureTogglesProvider;

    private Provider<BookingRepository4> bookingRepositoryProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    @Override
    public Object get() {
        return getHelpDataSource();
    }

    public HelpDataSource getHelpDataSource() {
        // Argument order is profile use case, toggles, booking repository, config, matching
        // provideInteractor's parameters.
        return provideInteractor(module, driverProfileUsecaseProvider.get(), featureTogglesProvider.get(), bookingRepositoryProvider.get(), driverConfigProvider.get());
    }

    public static HelpDataSource provideInteractor(HelpCenterScreenInjector.HelpCenterModule instance, DriverProfileUsecase driverProfileUsecase, FeatureToggles featureToggles, BookingRepository4 bookingRepository, DriverConfig driverConfig) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideInteractor(driverProfileUsecase, featureToggles, bookingRepository, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

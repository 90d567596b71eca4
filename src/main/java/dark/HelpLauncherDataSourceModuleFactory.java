/*
 * Dagger factory producing the launcher's HelpDataSource: get reads the profile use case, feature
 * toggles, booking repository and driver config and passes them to
 * HelpLauncherModule.provideHelpCenterInteractor.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpLauncherDataSourceModuleFactory implements Factory {
    private Provider<DriverConfig> driverConfigProvider;

    private Provider<BookingRepository4> bookingRepositoryProvider;

    private HelpLauncherModule module;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private Provider<FeatureToggles> featureTogglesProvider;

    @Override
    public Object get() {
        return createDataSource();
    }

    public HelpDataSource createDataSource() {
        // All four providers are read on each call, in the module method's parameter order.
        return provideHelpCenterInteractor(module, driverProfileUsecaseProvider.get(), featureTogglesProvider.get(), bookingRepositoryProvider.get(), driverConfigProvider.get());
    }

    public static HelpDataSource provideHelpCenterInteractor(HelpLauncherModule instance, DriverProfileUsecase driverProfileUsecase, FeatureToggles featureToggles, BookingRepository4 bookingRepository, DriverConfig driverConfig) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideHelpCenterInteractor(driverProfileUsecase, featureToggles, bookingRepository, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

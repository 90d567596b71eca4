/*
 * Dagger factory for HelpCenterComponentHolder: get reads the application, both help configs and
 * the profile use case from providers and passes them to HelpLauncherModule.provideHelpLauncher.
 */
package dark;

import android.app.Application;

import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpConfigComponentFactory implements Factory {
    private HelpLauncherModule module;

    private Provider<HelpCenterConfig> unAuthenticatedConfigProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private Provider<Application> applicationProvider;

    private Provider<HelpCenterConfig> authenticatedConfigProvider;

    @Override
    public Object get() {
        return createHolder();
    }

    public HelpCenterComponentHolder createHolder() {
        // The two HelpCenterConfig providers share a type, so only their position tells them
        // apart: authenticated first, then unauthenticated, as provideHelpLauncher expects.
        return provideHelpLauncher(module, applicationProvider.get(), authenticatedConfigProvider.get(), unAuthenticatedConfigProvider.get(), driverProfileUsecaseProvider.get());
    }

    public static HelpCenterComponentHolder provideHelpLauncher(HelpLauncherModule instance, Application application, HelpCenterConfig authenticatedConfig, HelpCenterConfig unAuthenticatedConfig, DriverProfileUsecase driverProfileUsecase) {
        // Rejects a null holder with NullPointerException.
        return Preconditions.checkNotNull(instance.provideHelpLauncher(application, authenticatedConfig, unAuthenticatedConfig, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

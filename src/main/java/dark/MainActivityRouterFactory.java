/*
 * Builds a MainActivityRouter by passing the values of three providers, together with a
 * MainActivityModule, to that module's provideMainActivityRouter, and throws NullPointerException
 * if the result is null.
 */
package dark;

import com.obvaria.driver.deps.MainActivityModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityRouterFactory implements Factory {
    private Provider<ComprehensionUsecase> comprehensionUsecaseProvider;

    private Provider<ConfigFlags> configFlagsProvider;

    private Provider<DriverEventTracker> driverEventTrackerProvider;

    private MainActivityModule module;

    @Override
    public Object get() {
        return provideMainActivityRouter();
    }

    public MainActivityRouter provideMainActivityRouter() {
        return provideMainActivityRouter(module, comprehensionUsecaseProvider.get(), configFlagsProvider.get(), driverEventTrackerProvider.get());
    }

    /**
     * This static form can be called with ready values; the argument order comprehensionUsecase,
     * configFlags, driverEventTracker must match the module method.
     */
    public static MainActivityRouter provideMainActivityRouter(MainActivityModule instance, ComprehensionUsecase comprehensionUsecase, ConfigFlags configFlags, DriverEventTracker driverEventTracker) {
        return Preconditions.checkNotNull(instance.provideMainActivityRouter(comprehensionUsecase, configFlags, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds an ApplicationNotifier for a Dagger graph. It holds providers for an Application, a
 * DriverProfileUsecase, a DriverProfileStore and a DriverEventTracker, resolves them when asked,
 * and passes the four values to NotificationModule.provideApplicationNotifier. get() and
 * provideApplicationNotifierFromProvider go through the providers on every call, while the static
 * provideApplicationNotifier serves callers that already hold the objects. A null from the module
 * becomes a NullPointerException instead of being handed on.
 */
package dark;

import android.app.Application;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() is declared to return Object even though it always
 * returns an ApplicationNotifier.
 */
public final class ApplicationNotifierFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Application> applicationProvider;
    /**
     * DriverProfileUsecase is the same type PubnubMessageListener asks for the driver channel
     * name.
     */
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<DriverProfileStore> driverProfileStoreProvider;
    private final Provider<DriverEventTracker> driverEventTrackerProvider;

    @Override
    public Object get() {
        return this.provideApplicationNotifierFromProvider();
    }

    public ApplicationNotifierFactory(NotificationModule module, Provider<Application> applicationProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverEventTracker> driverEventTrackerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.driverProfileStoreProvider = driverProfileStoreProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
    }

    /**
     * Each call asks all four providers for a value, in argument order; whether that value is new
     * or shared depends on how each provider is bound.
     */
    public ApplicationNotifier provideApplicationNotifierFromProvider() {
        return provideApplicationNotifier(this.module, this.applicationProvider.get(), this.driverProfileUsecaseProvider.get(),
                this.driverProfileStoreProvider.get(), this.driverEventTrackerProvider.get());
    }

    public static ApplicationNotifierFactory create(NotificationModule module, Provider<Application> applicationProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverEventTracker> driverEventTrackerProvider) {
        return new ApplicationNotifierFactory(module, applicationProvider, driverProfileUsecaseProvider, driverProfileStoreProvider, driverEventTrackerProvider);
    }

    public static ApplicationNotifier provideApplicationNotifier(NotificationModule module, Application application, DriverProfileUsecase driverProfileUsecase, DriverProfileStore driverProfileStore, DriverEventTracker driverEventTracker) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so no caller ever receives null.
        return Preconditions.checkNotNull(module.provideApplicationNotifier(application, driverProfileUsecase, driverProfileStore, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

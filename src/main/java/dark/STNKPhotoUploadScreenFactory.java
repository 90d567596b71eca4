/*
 * Dagger factory for the STNK photo upload screen injector. get() and provideInjector() resolve
 * the six providers on each call and pass them, with the AddVehicleModule, to the static
 * provideInjectorFrom(). That method null-checks the result of the module call. The repository
 * arrives through a provider, so this screen receives whatever VehicleRepository binding the graph
 * supplies.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.stnk.STNKPhotoUploadScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class STNKPhotoUploadScreenFactory implements Factory {
    private Provider<VehicleRepository> vehicleInfoRepositoryProvider;
    private Provider<DependencyFour> dependencyFourProvider;
    private Provider<DriverEventTracker> driverEventTrackerProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<Analytics2> analyticsProvider;
    private Provider<AnalyticsTracker3> analyticsTracker3Provider;
    private AddVehicleModule module;

    @Override
    public Object get() {
        return provideInjector();
    }

    public STNKPhotoUploadScreenInjector provideInjector() {
        // Argument order follows the module method, not the field order: profile use case,
        // DependencyFour, repository, event tracker, Analytics2, then AnalyticsTracker3.
        return provideInjectorFrom(this.module, this.driverProfileUsecaseProvider.get(), this.dependencyFourProvider.get(), this.vehicleInfoRepositoryProvider.get(), this.driverEventTrackerProvider.get(), this.analyticsProvider.get(), this.analyticsTracker3Provider.get());
    }

    public static STNKPhotoUploadScreenInjector provideInjectorFrom(AddVehicleModule addVehicleModule, DriverProfileUsecase driverProfileUsecase, DependencyFour dependencyFour, VehicleRepository vehicleInfoRepository, DriverEventTracker driverEventTracker, Analytics2 analytics2, AnalyticsTracker3 analyticsTracker) {
        // A null injector from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(addVehicleModule.provideStnkPhotoUploadInjector(driverProfileUsecase, dependencyFour, vehicleInfoRepository, driverEventTracker, analytics2, analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

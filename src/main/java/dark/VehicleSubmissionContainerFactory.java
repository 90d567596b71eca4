/*
 * Dagger factory whose provideInjector() returns an EditVehiclePresenter built by the container
 * module's provideSubmissionFragmentInjector from the container fragment and a DriverEventTracker.
 * Both providers are read on every call, and a null from the module throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.di.VehicleSubmissionContainerScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VehicleSubmissionContainerFactory implements Factory {
    private Provider<VehicleSubmissionContainerFragment> presenterProvider;
    private VehicleSubmissionContainerScreenInjector.VehicleSubmissionModule module;
    private Provider<DriverEventTracker> navigatorProvider;

    @Override
    public Object get() {
        return provideInjector();
    }

    public EditVehiclePresenter provideInjector() {
        return provideInjectorFrom(this.module, this.presenterProvider.get(), this.navigatorProvider.get());
    }

    public static EditVehiclePresenter provideInjectorFrom(VehicleSubmissionContainerScreenInjector.VehicleSubmissionModule module, VehicleSubmissionContainerFragment vehicleSubmissionFragment, DriverEventTracker driverEventTracker) {
        // get() returns this same null-checked presenter; no instance is kept between calls.
        return Preconditions.checkNotNull(module.provideSubmissionFragmentInjector(vehicleSubmissionFragment, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

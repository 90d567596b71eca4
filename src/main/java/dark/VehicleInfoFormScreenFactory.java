/*
 * Dagger factory for the vehicle info form screen injector. Each provideInjector() call reads the
 * repository and remote config providers afresh and passes them, with AddVehicleModule, to the
 * static provideInjectorFrom(). That method throws NullPointerException with the stated message if
 * the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.di.VehicleInfoFormScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VehicleInfoFormScreenFactory implements Factory {
    private Provider<VehicleRepository> vehicleInfoRepositoryProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private AddVehicleModule module;

    @Override
    public Object get() {
        return provideInjector();
    }

    public VehicleInfoFormScreenInjector provideInjector() {
        // get() comes through here too, so every injection resolves both providers again.
        return provideInjectorFrom(this.module, this.vehicleInfoRepositoryProvider.get(), this.remoteConfigProvider.get());
    }

    public static VehicleInfoFormScreenInjector provideInjectorFrom(AddVehicleModule addVehicleModule, VehicleRepository vehicleInfoRepository, RemoteConfig remoteConfig) {
        return Preconditions.checkNotNull(addVehicleModule.provideVehicleInfoFormInjector(vehicleInfoRepository, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

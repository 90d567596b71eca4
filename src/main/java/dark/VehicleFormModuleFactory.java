/*
 * Factory that produces a VehicleFormConfig by asking the module to build one from the current
 * screen.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VehicleFormModuleFactory implements Factory<VehicleFormConfig> {
    private final AddNewVehicleFormScreenInjector.Module module;

    private final Provider<VehicleFormScreen> formProvider;

    public VehicleFormModuleFactory(AddNewVehicleFormScreenInjector.Module module,
                                    Provider<VehicleFormScreen> formProvider) {
        this.module = module;
        this.formProvider = formProvider;
    }

    @Override
    public VehicleFormConfig get() {
        // Reads the screen and calls the module on every get, so nothing is cached here; the
        // component wraps this factory in DoubleCheck to get a single instance.
        return provideVehicleForm(module, formProvider.get());
    }

    public static VehicleFormModuleFactory create(AddNewVehicleFormScreenInjector.Module module,
                                                  Provider<VehicleFormScreen> formProvider) {

        return new VehicleFormModuleFactory(module, formProvider);
    }

    /**
     * Static path used by get, letting callers build a config without a factory instance.
     */
    public static VehicleFormConfig provideVehicleForm(AddNewVehicleFormScreenInjector.Module instance, VehicleFormScreen form) {
        return instance.provideVehicleForm(form);
    }
}

/*
 * Dependency-injection component that gives a VehicleFormScreen its presenter. The Builder takes
 * the screen and an outer Dependencies object, both required, and build creates a fresh Module for
 * each component. The constructor stores these and initialize sets up the providers. inject then
 * builds a new presenter from the Dependencies, the module and the screen, and passes it with the
 * screen to ComponentInjector2.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VehicleFormComponent implements AddNewVehicleFormScreenInjector.Component {
    private Provider<VehicleFormScreen> screenProvider;
    private Provider<VehicleFormConfig> formConfigProvider;
    private final AddNewVehicleFormScreenInjector.Module module;
    private final AddNewVehicleFormScreenInjector.Dependencies screenInjector;
    private final VehicleFormScreen screen;

    private VehicleFormComponent(AddNewVehicleFormScreenInjector.Module module, AddNewVehicleFormScreenInjector.Dependencies screenInjectorComponent, VehicleFormScreen view) {
        this.screen = view;
        this.screenInjector = screenInjectorComponent;
        this.module = module;
        // Builds the providers once per component; inject relies on formConfigProvider being set
        // here.
        initialize(module, screenInjectorComponent, view);
    }

    public static AddNewVehicleFormScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private VehicleFormPresenter providePresenter() {
        // Each dependency is read from screenInjector at call time, and a null throws
        // NullPointerException with the given message. The form config is passed as a provider,
        // not a value, so it is resolved only when that provider is called.
        return VehicleFormPresenterFactory.providePresenter(module, screen, Preconditions.checkNotNull(this.screenInjector.submissionFormRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.screenInjector.orderDetailApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.screenInjector.androidInjector(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.screenInjector.driverConfig(), "Cannot return null from a non-@Nullable component method"),
                formConfigProvider,
                Preconditions.checkNotNull(this.screenInjector.gson(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private void initialize(AddNewVehicleFormScreenInjector.Module module, AddNewVehicleFormScreenInjector.Dependencies screenInjectorComponent, VehicleFormScreen view) {
        this.screenProvider = InstanceFactory.create(view);
        // DoubleCheck memoizes the factory, so every presenter built by this component shares one
        // VehicleFormConfig, computed from the screen on the first get.
        this.formConfigProvider = DoubleCheck.provider(VehicleFormModuleFactory.create(module, this.screenProvider));
    }

    @Override
    public void inject(VehicleFormScreen vehicleFormScreen) {
        injectView(vehicleFormScreen);
    }

    private VehicleFormScreen injectView(VehicleFormScreen view) {
        // A new presenter is built on every inject call; only the form config is shared.
        ComponentInjector2.injectPresenter(view, providePresenter());
        return view;
    }

    static final class Builder implements AddNewVehicleFormScreenInjector.Component.Builder {
        private VehicleFormScreen view;
        private AddNewVehicleFormScreenInjector.Dependencies screenInjector;

        @Override
        public AddNewVehicleFormScreenInjector.Component.Builder screenInjector(AddNewVehicleFormScreenInjector.Dependencies screenInjector) {
            return setScreenInjector(screenInjector);
        }

        @Override
        public AddNewVehicleFormScreenInjector.Component.Builder view(VehicleFormScreen view) {
            return setView(view);
        }

        private Builder() {
        }

        public Builder setView(VehicleFormScreen view) {
            // A null is rejected at once with NullPointerException rather than at build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder setScreenInjector(AddNewVehicleFormScreenInjector.Dependencies screenInjector) {
            this.screenInjector = Preconditions.checkNotNull(screenInjector);
            return this;
        }

        @Override
        public AddNewVehicleFormScreenInjector.Component build() {
            // Throws IllegalStateException naming the missing type if view or screenInjector was
            // never set.
            Preconditions.checkBuilderRequirement(view, VehicleFormScreen.class);
            Preconditions.checkBuilderRequirement(screenInjector, AddNewVehicleFormScreenInjector.Dependencies.class);
            return new VehicleFormComponent(new AddNewVehicleFormScreenInjector.Module(), screenInjector, view);
        }
    }
}

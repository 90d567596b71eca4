package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.di.VehicleInfoFormScreenInjector;

import dagger.internal.Preconditions;

/**
 * Graph for the vehicle details form. Each inject builds a new presenter from the fragment and the
 * parent's router.
 */
public final class VehicleInfoFormComponentFactory implements VehicleInfoFormScreenInjector.Component {
    private final VehicleInfoFormFragment fragment;
    private final VehicleInfoFormScreenInjector.Dependencies dependencies;
    private final VehicleInfoFormScreenInjector.Module module;

    private VehicleInfoFormComponentFactory(VehicleInfoFormScreenInjector.Module module,
                                            VehicleInfoFormScreenInjector.Dependencies dependencies,
                                            VehicleInfoFormFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static VehicleInfoFormScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VehicleInfoFormFragment fragment) {
        VehicleInfoFormPresenter presenter = Preconditions.checkNotNull(this.module.provideFormPresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getRouter(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
        ComponentInjector2.injectMembers(fragment, presenter);
    }

    static final class Builder implements VehicleInfoFormScreenInjector.Component.Builder {
        private VehicleInfoFormFragment fragment;
        private VehicleInfoFormScreenInjector.Dependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder fragment(VehicleInfoFormFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder dependencies(VehicleInfoFormScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public VehicleInfoFormScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, VehicleInfoFormFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, VehicleInfoFormScreenInjector.Dependencies.class);
            return new VehicleInfoFormComponentFactory(new VehicleInfoFormScreenInjector.Module(), this.dependencies, this.fragment);
        }
    }
}

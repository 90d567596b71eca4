package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.di.VehicleSubmissionContainerScreenInjector;

import dagger.internal.Preconditions;

/**
 * Graph for the vehicle submission container. Each inject builds a new EditVehiclePresenter from
 * the fragment and the parent's event tracker.
 */
public final class VehicleSubmissionComponentFactory implements VehicleSubmissionContainerScreenInjector.Component {
    private final VehicleSubmissionContainerFragment fragment;
    private final VehicleSubmissionContainerScreenInjector.Dependencies dependencies;
    private final VehicleSubmissionContainerScreenInjector.VehicleSubmissionModule module;

    private VehicleSubmissionComponentFactory(VehicleSubmissionContainerScreenInjector.VehicleSubmissionModule module,
                                              VehicleSubmissionContainerScreenInjector.Dependencies dependencies,
                                              VehicleSubmissionContainerFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static VehicleSubmissionContainerScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private EditVehiclePresenter getPresenter() {
        return VehicleSubmissionContainerFactory.provideInjectorFrom(this.module, this.fragment,
                Preconditions.checkNotNull(this.dependencies.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(VehicleSubmissionContainerFragment submissionFragment) {
        ComponentInjector2.injectMembers(submissionFragment, getPresenter());
    }

    static final class Builder implements VehicleSubmissionContainerScreenInjector.Component.Builder {
        private VehicleSubmissionContainerScreenInjector.Dependencies dependencies;
        private VehicleSubmissionContainerFragment fragment;

        private Builder() {
        }

        @Override
        public Builder dependencies(VehicleSubmissionContainerScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder fragment(VehicleSubmissionContainerFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public VehicleSubmissionContainerScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, VehicleSubmissionContainerFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, VehicleSubmissionContainerScreenInjector.Dependencies.class);
            return new VehicleSubmissionComponentFactory(new VehicleSubmissionContainerScreenInjector.VehicleSubmissionModule(), this.dependencies, this.fragment);
        }
    }
}

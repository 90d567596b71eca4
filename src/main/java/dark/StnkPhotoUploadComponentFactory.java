package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.stnk.STNKPhotoUploadScreenInjector;

import dagger.internal.Preconditions;

/**
 * Graph for the registration photo step. Each inject builds a new presenter from the fragment and
 * the parent's dependencies.
 */
public final class StnkPhotoUploadComponentFactory implements STNKPhotoUploadScreenInjector.Component {
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private final StnkCameraFragment fragment;
    private final STNKPhotoUploadScreenInjector.Dependencies dependencies;
    private final STNKPhotoUploadScreenInjector.Module module;

    private StnkPhotoUploadComponentFactory(STNKPhotoUploadScreenInjector.Module module,
                                            STNKPhotoUploadScreenInjector.Dependencies dependencies,
                                            StnkCameraFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static STNKPhotoUploadScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StnkCameraFragment fragment) {
        StnkPhotoUploadPresenter presenter = Preconditions.checkNotNull(this.module.providePresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getActivityResults(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getConfigProvider(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getRouter(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getDataManager(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getPhotoRepository(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getUploadService(), NON_NULL)),
                "Cannot return null from a non-@Nullable @Provides method");
        ComponentInjector2.injectMembers(fragment, presenter);
    }

    static final class Builder implements STNKPhotoUploadScreenInjector.Component.Builder {
        private StnkCameraFragment fragment;
        private STNKPhotoUploadScreenInjector.Dependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder dependencies(STNKPhotoUploadScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder fragment(StnkCameraFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public STNKPhotoUploadScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, StnkCameraFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, STNKPhotoUploadScreenInjector.Dependencies.class);
            return new StnkPhotoUploadComponentFactory(new STNKPhotoUploadScreenInjector.Module(), this.dependencies, this.fragment);
        }
    }
}

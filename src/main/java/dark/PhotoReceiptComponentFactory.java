package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

import dagger.internal.Preconditions;

/**
 * Component of the food receipt photo screen (FoodPhotoReceiptUploadScreenInjector): from the
 * screen's dependencies and its module it makes the food presenter, with the background uploader
 * and the receipt upload use case over the receipt repository, and sets it on the fragment. Nothing
 * is cached, so each inject builds the chain again.
 */
public final class PhotoReceiptComponentFactory implements FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent {

    private final FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private final FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies;
    private final PhotoReceiptFragmentContract fragment;

    private PhotoReceiptComponentFactory(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module,
            FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies,
            PhotoReceiptFragmentContract fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.PhotoReceiptUploadComponentBuilder builder() {
        return new Builder();
    }

    private PhotoReceiptPresenter presenter() {
        PhotoReceiptRepository repository = module.provideRepository(dependencies.getServiceProvider(),
                dependencies.getPickupRepository(), dependencies.getCurrency(), dependencies.getPhotoStore(),
                dependencies.getPhotoUploader(), dependencies.getFileStore(), dependencies.getRetrofitFactory());
        return Preconditions.checkNotNull(module.providePresenter(fragment, dependencies.getScreenArgs(),
                dependencies.getLifecycle(), dependencies.getResourceProvider(), dependencies.getUploadConfig(),
                module.provideUploader(dependencies.getPickupLogger()),
                module.provideUseCase(repository, dependencies.getErrorReporter()), dependencies.getNetworkStatus(),
                dependencies.getErrorReporter()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(PhotoReceiptFragmentContract screen) {
        screen.presenter = presenter();
    }

    /** Fragment and parent are both required: build() names the one never set. */
    static final class Builder implements FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.PhotoReceiptUploadComponentBuilder {
        private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies;
        private PhotoReceiptFragmentContract fragment;

        private Builder() {
        }

        @Override
        public FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.PhotoReceiptUploadComponentBuilder setParentComponent(
                FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies parentComponent) {
            this.dependencies = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.PhotoReceiptUploadComponentBuilder setFragment(
                PhotoReceiptFragmentContract fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent build() {
            Preconditions.checkBuilderRequirement(fragment, PhotoReceiptFragmentContract.class);
            Preconditions.checkBuilderRequirement(dependencies,
                    FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies.class);
            return new PhotoReceiptComponentFactory(new FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule(),
                    dependencies, fragment);
        }
    }
}

package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dagger.internal.Preconditions;

/**
 * Component of the receipt photo screen (PhotoReceiptUploadScreenInjector): from the screen's
 * dependencies and its module it makes the presenter, over the upload use case and the receipt
 * repository, and sets it on the fragment. Nothing is cached, so each inject builds the chain again.
 */
public final class PhotoReceiptUploadComponentFactory implements PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent {

    private final PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private final PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies;
    private final PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment;

    private PhotoReceiptUploadComponentFactory(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module,
            PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies,
            PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.Builder builder() {
        return new Builder();
    }

    private PhotoReceiptRepository repository() {
        return module.provideInteractor(fragment, dependencies.apiClientFactory(), dependencies.pickupRepository(),
                dependencies.authSession(), dependencies.anonymousSignInFlow(), dependencies.imageUploader(),
                dependencies.networkErrorMapper(), dependencies.appConfig());
    }

    private PhotoReceiptUploadPresenter<PhotoReceiptUploadView> presenter() {
        PhotoReceiptUploadUseCase useCase = module.provideAdapter(repository(), dependencies.pickupLogger(),
                dependencies.errorReporter());
        return Preconditions.checkNotNull(module.providePresenter(fragment, dependencies.cancelBookingContract(),
                dependencies.driverProfileUsecase(), dependencies.driverEventTracker(), dependencies.bookingComponent(),
                dependencies.photoReceiptFlagSource(), useCase, dependencies.errorReporter()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> screen) {
        screen.presenter = presenter();
    }

    /** Fragment and dependencies are both required: build() names the one never set. */
    static final class Builder implements PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.Builder {
        private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies;
        private PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment;

        private Builder() {
        }

        @Override
        public PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.Builder withDependencies(
                PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent.Builder withFragment(
                PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent build() {
            Preconditions.checkBuilderRequirement(fragment, PhotoReceiptUploadFragment.class);
            Preconditions.checkBuilderRequirement(dependencies,
                    PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies.class);
            return new PhotoReceiptUploadComponentFactory(new PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule(),
                    dependencies, fragment);
        }
    }
}

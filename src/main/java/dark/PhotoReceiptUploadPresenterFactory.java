/*
 * Dagger factory whose get() returns a PhotoReceiptRepository built by the module's
 * provideReceiptUploadPresenter. The eight inputs are the presenter holder, image uploader,
 * response handler, auth session, event logger, event publisher, image file store and shopping
 * repository. The static proxy makes the same call with ready values and raises a
 * NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoReceiptUploadPresenterFactory implements Factory {
    private Provider<AuthSession> authSessionProvider;
    private Provider<ImageUploader> imageUploaderProvider;
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<ShoppingRepository> shoppingRepositoryProvider;
    private Provider<PresenterHolder<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>> presenterHolderProvider;
    private Provider<ResponseHandler> responseHandlerProvider;
    private Provider<ImageFileStore> imageFileStoreProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<EventPublisher> eventPublisherProvider;

    @Override
    public Object get() {
        return getReceiptUploadPresenter();
    }

    public PhotoReceiptRepository getReceiptUploadPresenter() {
        // Each call resolves all eight providers anew. The result has type PhotoReceiptRepository,
        // which get() returns as Object.
        return proxyProvideReceiptUploadPresenter(this.module, this.presenterHolderProvider.get(), this.imageUploaderProvider.get(), this.responseHandlerProvider.get(), this.authSessionProvider.get(), this.eventLoggerProvider.get(), this.eventPublisherProvider.get(), this.imageFileStoreProvider.get(), this.shoppingRepositoryProvider.get());
    }

    public static PhotoReceiptRepository proxyProvideReceiptUploadPresenter(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, PresenterHolder<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> presenterHolder, ImageUploader imageUploader, ResponseHandler responseHandler, AuthSession authSession, EventLogger eventLogger, EventPublisher eventPublisher, ImageFileStore imageFileStore, ShoppingRepository shoppingRepository) {
        return Preconditions.checkNotNull(photoReceiptUploadModule.provideReceiptUploadPresenter(presenterHolder, imageUploader, responseHandler, authSession, eventLogger, eventPublisher, imageFileStore, shoppingRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

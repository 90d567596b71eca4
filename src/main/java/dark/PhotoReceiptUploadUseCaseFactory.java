/*
 * Dagger factory that builds the photo receipt use case by passing the repository, pickup logger
 * and error reporter from their providers to the module's provideAdapter. get delegates to
 * createUseCase, which pulls from each provider on every call, so nothing is cached here.
 * provideUseCase rejects a null module result through Dagger's checkNotNull, which throws with the
 * given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhotoReceiptUploadUseCaseFactory implements Factory<PhotoReceiptUploadUseCase> {
    private Provider<PickupLogger> analyticsProvider;
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<PhotoReceiptRepository> repoProvider;
    private Provider<ErrorReporter> sessionProvider;

    @Override
    public PhotoReceiptUploadUseCase get() {
        return createUseCase();
    }

    public PhotoReceiptUploadUseCase createUseCase() {
        return provideUseCase(this.module, this.repoProvider.get(), this.analyticsProvider.get(), this.sessionProvider.get());
    }

    public static PhotoReceiptUploadUseCase provideUseCase(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, PhotoReceiptRepository photoReceiptRepository, PickupLogger pickupLogger, ErrorReporter errorReporter) {
        return Preconditions.checkNotNull(photoReceiptUploadModule.provideAdapter(photoReceiptRepository, pickupLogger, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;

public class PhotoReceiptUploadUseCaseImpl implements PhotoReceiptUploadUseCase {
    private final PickupLogger analytics;
    private final PhotoReceiptRepository repo;
    private final ErrorReporter sessionContext;

    public PhotoReceiptUploadUseCaseImpl(PhotoReceiptRepository photoReceiptRepository, PickupLogger pickupLogger, ErrorReporter errorReporter) {
        this.repo = photoReceiptRepository;
        this.analytics = pickupLogger;
        this.sessionContext = errorReporter;
    }

    @Override
    public Single<Unit> uploadReceipt(final String str, ImageFile imageFile) {
        PickupLogger.DefaultImpls.logEvent(this.analytics, str, RouteBooking.EventType.RECEIPT_PHOTO_UPLOADED.toString(), null, 4, null);
        return this.repo.uploadImage(imageFile).flatMap(new Function<String, Single<Unit>>() {
            @Override
            public Single<Unit> apply(String str2) {
                return PhotoReceiptUploadUseCaseImpl.this.repo.submitReceiptPhoto(str, str2);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                PhotoReceiptUploadUseCaseImpl.this.trackUploadFailure(str, th.getMessage());
            }
        }).onErrorResumeNext(new Function<Throwable, Single<Unit>>() {
            // Falls back to the default receipt image when the upload fails.
            @Override
            public Single<Unit> apply(Throwable th) {
                return PhotoReceiptUploadUseCaseImpl.this.repo.submitReceiptPhoto(str, "Default/No_Image_Found.jpg");
            }
        });
    }

    private final void trackUploadFailure(String str, String str2) {
        AnalyticsTracker3.track(this.sessionContext.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_UPLOAD_TO_DEFAULT_URL, this.sessionContext.getSession().getId(), str, str2), null, 2, null);
    }
}

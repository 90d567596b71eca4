/*
 * Uploads a receipt image and submits its URL for an order, falling back to a fixed default image
 * path when either step fails. The URL from the repository's uploadImage feeds submitReceiptPhoto.
 * A failure is first reported through the tracker, then replaced by a submit of the default path.
 */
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
    public Single<Unit> uploadReceipt(final String orderNo, ImageFile imageFile) {
        // The pickup event is logged when uploadReceipt is called, before subscription, and stays
        // logged even if the upload later fails.
        PickupLogger.DefaultImpls.logEvent(this.analytics, orderNo, RouteBooking.EventType.RECEIPT_PHOTO_UPLOADED.toString(), null, 4, null);
        return this.repo.uploadImage(imageFile).flatMap(new Function<String, Single<Unit>>() {
            @Override
            public Single<Unit> apply(String photoUrl) {
                return PhotoReceiptUploadUseCaseImpl.this.repo.submitReceiptPhoto(orderNo, photoUrl);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                // This covers errors from both the image upload and the first submit, so a failed
                // submit also leads to a second submit with the default path.
                PhotoReceiptUploadUseCaseImpl.this.trackUploadFailure(orderNo, th.getMessage());
            }
        }).onErrorResumeNext(new Function<Throwable, Single<Unit>>() {
            // Falls back to the default receipt image when the upload fails.
            @Override
            public Single<Unit> apply(Throwable th) {
                return PhotoReceiptUploadUseCaseImpl.this.repo.submitReceiptPhoto(orderNo, "Default/No_Image_Found.jpg");
            }
        });
    }

    /**
     * Records the fallback event with the session id, the order and the failing error's message.
     */
    private final void trackUploadFailure(String orderNo, String errorMessage) {
        AnalyticsTracker3.track(this.sessionContext.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_UPLOAD_TO_DEFAULT_URL, this.sessionContext.getSession().getId(), orderNo, errorMessage), null, 2, null);
    }
}

/*
 * Uploads a driver's receipt image and records the returned url. If anything fails, it falls back
 * to a fixed default receipt path. The chain is upload, then submitReceiptPhoto with the url. On
 * error it first sends an analytics event carrying the error message and then submits the default
 * path instead. The caller therefore sees an error only if that fallback submission fails.
 */
package dark;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import io.reactivex.functions.Function;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptUploadUseCase implements PhotoReceiptUploadUseCase {

    private final ErrorReporter errorReporter;

    private final PhotoReceiptRepository repo;

    public ReceiptUploadUseCase(PhotoReceiptRepository repository, ErrorReporter errorReporter) {
        this.repo = repository;
        this.errorReporter = errorReporter;
    }

    public static final PhotoReceiptRepository getRepo(ReceiptUploadUseCase useCase) {
        return useCase.repo;
    }

    /**
     * Lets the anonymous consumer reach the private uploadDefaultReceipt. That method sends a
     * tracking event; the default path itself is submitted by the onErrorResumeNext step.
     */
    public static final void accessUploadDefaultReceipt(ReceiptUploadUseCase useCase, String driverId, String message) {
        useCase.uploadDefaultReceipt(driverId, message);
    }

    @Override
    public Single<Unit> uploadReceipt(String driverId, ImageFile imageFile) {
        Single<Unit> onErrorResumeNext = this.repo.uploadImage(imageFile).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return saveReceipt((String) o);
            }

            public final Single saveReceipt(String url) {
                return ReceiptUploadUseCase.getRepo(ReceiptUploadUseCase.this).submitReceiptPhoto(driverId, url);
            }
        }).doOnError(new Consumer() {
            // Runs before the fallback, so each failure of the upload or of the first save is
            // tracked once. The message comes from e.getMessage(), which may be null.
            @Override
            public void accept(Object o) {
                reportError((Throwable) o);
            }

            public final void reportError(Throwable e) {
                ReceiptUploadUseCase.accessUploadDefaultReceipt(ReceiptUploadUseCase.this, driverId, e.getMessage());
            }
        }).onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object o) {
                return saveDefaultReceipt((Throwable) o);
            }

            public final Single<Unit> saveDefaultReceipt(Throwable e) {
                return ReceiptUploadUseCase.getRepo(ReceiptUploadUseCase.this).submitReceiptPhoto(driverId, "Default/No_Image_Found.jpg");
            }
        });
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "repo.uploadReceipt(image…r, DEFAULT_RECEIPT_URL) }");
        return onErrorResumeNext;
    }

    /**
     * Builds a PhotoReceiptUploadEvent from the error reporter's session id, the driver id and the
     * message. It passes the event to the reporter's tracker and relies on track$default for the
     * remaining arguments.
     */
    private final void uploadDefaultReceipt(String driverId, String message) {
        AnalyticsTracker3.track$default(this.errorReporter.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_UPLOAD_TO_DEFAULT_URL, this.errorReporter.getSession().getId(), driverId, message), null, 2, null);
    }
}

/*
 * Drives the receipt-photo screen. It names and creates an image file, asks the view to capture
 * into it, shows a resized or selected copy, and hands the stored file to the upload use case. The
 * imageFile field is the shared state: uploadReceiptImage or onImageSelected must set it before
 * resizeImage or uploadReceipt can act, otherwise those report an error or track a missing file.
 * Work whose results reach the view is scoped with AutoDispose until ON_DESTROY. Analytics events
 * use the ErrorReporter's tracker and session id.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public class PhotoReceiptUploadPresenter<V extends PhotoReceiptUploadView> extends BasePresenter<V> {
    /**
     * Key parts handed to StringCipher.decryptBlock by decode for every two-char block.
     */
    private static char keyPart1 = '\u2497';
    private static char keyPart2 = '\u962c';
    private static char keyPart3 = '\ucc99';
    private static char keyPart4 = '\u8ffd';
    /**
     * Supplies the tracker and session id used by the three track methods.
     */
    private final ErrorReporter sessionContext;
    private final TimeProvider timeProvider;
    private final FileTool imageFileFactory;
    private final DriverProfileUsecase driverProfileUsecase;
    /**
     * Current receipt image, written by uploadReceiptImage and onImageSelected and read by
     * resizeImage, uploadReceipt and getImageFilePath.
     */
    private ImageFile imageFile;
    private final PhotoReceiptUploadUseCase repo;

    public PhotoReceiptUploadPresenter(V v, CancelBookingContract cancelBookingContract, DriverEventTracker driverEventTracker, BookingComponent bookingComponent, DriverProfileUsecase driverProfileUsecase, PhotoReceiptUploadUseCase photoReceiptUploadUseCase, FileTool fileTool, TimeProvider timeProvider, ErrorReporter errorReporter) {
        super(v, cancelBookingContract, driverProfileUsecase, bookingComponent, driverEventTracker, errorReporter);
        this.driverProfileUsecase = driverProfileUsecase;
        this.repo = photoReceiptUploadUseCase;
        this.imageFileFactory = fileTool;
        this.timeProvider = timeProvider;
        this.sessionContext = errorReporter;
    }

    protected final ImageFile getImageFile() {
        return this.imageFile;
    }

    /**
     * Permissions are checked before capture capability; without them the view is only asked to
     * request them, and loading is left as it was.
     */
    public final void uploadReceiptImage(final String orderNo) {
        if (!getView().hasRequiredPermissions()) {
            getView().requestRequiredPermissions();
            return;
        }
        if (!getView().canCaptureImage()) {
            getView().showError();
            getView().hideLoading();
            return;
        }
        // The name depends on the driver profile, so the file is created on the io scheduler and
        // the view is called back on the main thread.
        generateReceiptName(orderNo).flatMap(new Function<String, Single<ImageFile>>() {
            @Override
            public final Single<ImageFile> apply(String name) {
                return FileTool.createImageFile(PhotoReceiptUploadPresenter.this.imageFileFactory, name, PhotoReceiptUploadPresenter.this.imageFileFactory.getImageDirectory(), null, 4, null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<ImageFile>() {
                    @Override
                    public final void accept(ImageFile file) {
                        // The file is stored before capture so a later resizeImage or
                        // uploadReceipt call works on it.
                        PhotoReceiptUploadPresenter.this.imageFile = file;
                        PhotoReceiptUploadPresenter.this.getView().captureImage(file);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        LogUtils.logError(th);
                        PhotoReceiptUploadPresenter.this.getView().showError();
                        PhotoReceiptUploadPresenter.this.getView().hideLoading();
                    }
                });
    }

    /**
     * Builds IMG_<orderNo>_<driverId>_<millis>, so order "A1", driver id 42 and time 1000 give
     * "IMG_A1_42_1000". The name exists only once the profile Single emits.
     */
    private final Single<String> generateReceiptName(final String orderNo) {
        return this.driverProfileUsecase.getDriverProfileSingle().map(new Function<DriverProfile, String>() {
            @Override
            public final String apply(DriverProfile driverProfile) {
                StringBuilder sb = new StringBuilder("IMG_");
                sb.append(orderNo);
                sb.append("_");
                sb.append(driverProfile.getId());
                sb.append("_");
                sb.append(PhotoReceiptUploadPresenter.this.timeProvider.currentTimeMillis());
                return sb.toString();
            }
        });
    }

    public final void resizeImage(String orderNo) {
        // Loading is hidden first, whatever the outcome.
        getView().hideLoading();
        ImageFile imageFile = this.imageFile;
        if (imageFile != null) {
            // The compressed result, not imageFile, is what the view shows; the stored imageFile
            // is left unchanged.
            Single<ImageFile> single = FileTool.compressImage(this.imageFileFactory, imageFile, 480, 720, 90, orderNo, null, 32, null).observeOn(AndroidSchedulers.mainThread());
            Object subscription = single.as(AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<ImageFile>() {
                @Override
                public final void accept(ImageFile imageFile2) {
                    PhotoReceiptUploadPresenter.this.getView().showImage(imageFile2);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    LogUtils.logError(th);
                    PhotoReceiptUploadPresenter.this.getView().showError();
                }
            });
            // The final showError is reached only when imageFile is null or subscribe returned
            // null.
            if (subscription != null) {
                return;
            }
        }
        getView().showError();
    }

    public final void onImageSelected(final ImageFile imageFile) {
        // The file becomes current before validation finishes, so a file that fails validation
        // still replaces the previous one. A false result leaves the view untouched, and errors
        // are only logged.
        this.imageFile = imageFile;
        Single<Boolean> single = this.imageFileFactory.validate(imageFile).observeOn(AndroidSchedulers.mainThread());
        single.as(AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) {
                if (bool) {
                    PhotoReceiptUploadPresenter.this.getView().showImage(imageFile);
                    PhotoReceiptUploadPresenter.this.getView().hideLoading();
                }
            }
        }, ErrorLoggingConsumer.INSTANCE);
    }

    /**
     * Null when no image has been created or selected yet.
     */
    public final String getImageFilePath() {
        ImageFile imageFile = this.imageFile;
        return imageFile != null ? imageFile.getAbsolutePath() : null;
    }

    public void uploadReceipt(final String orderNo) {
        ImageFile imageFile = this.imageFile;
        // The use case already tracks its own failure and falls back to a default image, so this
        // error callback runs only when that fallback submit also fails. A null imageFile records
        // a missing-file event instead of uploading.
        if (imageFile == null || this.repo.uploadReceipt(orderNo, imageFile).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                PhotoReceiptUploadPresenter.this.trackUploadSuccess(orderNo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                PhotoReceiptUploadPresenter.this.trackUploadFailure(orderNo, th.getMessage());
                LogUtils.logError(th);
            }
        }) == null) {
            trackImageFileMissing(orderNo);
        }
        // The receipt name is shown at once on every path, without waiting for the upload.
        getView().showReceiptName(orderNo);
    }

    protected final void trackImageFileMissing(String orderNo) {
        AnalyticsTracker3.track(this.sessionContext.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_IMAGE_FILE_NOT_PRESENT, this.sessionContext.getSession().getId(), orderNo, null, 8, null), null, 2, null);
    }

    protected final void trackUploadFailure(String str, String str2) {
        // A null error message is swapped for the decode result before the event is built.
        if (str2 == null) {
            str2 = decode(new char[]{}).intern();
        }
        AnalyticsTracker3.track(this.sessionContext.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_UPLOAD_FAILED, this.sessionContext.getSession().getId(), str, str2), null, 2, null);
    }

    protected final void trackUploadSuccess(String orderNo) {
        AnalyticsTracker3.track(this.sessionContext.getTracker(), new PhotoReceiptUploadEvent(PhotoReceiptUploadEvent.Source.RECEIPT_UPLOAD_SUCCESSFUL, this.sessionContext.getSession().getId(), orderNo, null, 8, null), null, 2, null);
    }

    /**
     * Decrypts the input two chars at a time with the four key parts, so the encoded length must
     * be even; an odd length reads past the end at encoded[i + 1].
     */
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            StringCipher.decryptBlock(block, keyPart1, keyPart2, keyPart3, keyPart4);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        // The first decoded char holds the length of the string that follows it.
        return new String(decoded, 1, decoded[0]);
    }
}

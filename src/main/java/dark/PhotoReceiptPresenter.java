package dark;

/**
 * The food receipt photo screen's presenter: as PhotoReceiptUploadPresenter (the photo named,
 * taken and shrunk), but the photo is sent by the background uploader (ImageUploader), which
 * retries while the screen has moved on.
 */
public final class PhotoReceiptPresenter extends PhotoReceiptUploadPresenter<PhotoReceiptUploadView> {

    private final ImageUploader imageUploader;

    public PhotoReceiptPresenter(PhotoReceiptUploadView view, CancelBookingContract cancelBookingContract,
                                 DriverEventTracker driverEventTracker, DriverProfileUsecase driverProfileUsecase,
                                 ImageUploader imageUploader, PhotoReceiptUploadUseCase photoReceiptUploadUseCase,
                                 FileTool fileTool, UploadConfig uploadConfig, BookingComponent bookingComponent,
                                 ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverEventTracker, bookingComponent, driverProfileUsecase,
                photoReceiptUploadUseCase, fileTool, uploadConfig, errorReporter);
        this.imageUploader = imageUploader;
    }

    /** Queues the photo taken for the order; without one, that is tracked and nothing is sent. */
    @Override
    public void uploadReceipt(String orderNo) {
        String path = getImageFilePath();
        if (path == null) {
            trackImageFileMissing(orderNo);
        } else {
            imageUploader.uploadReceipt(orderNo, path);
        }
        getView().showReceiptName(orderNo);
    }
}

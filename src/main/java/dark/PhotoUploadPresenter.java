/*
 * Saves a captured photo to a file and hands the result to a PhotoUploadView. It builds a unique
 * file name from the photo id, the driver id and the current time, and reports save failures as
 * analytics events. The view is given in the constructor rather than attached later, and the
 * methods here call it directly.
 */
package dark;

import java.io.File;
import java.io.IOException;
import rx.Subscriber;

public class PhotoUploadPresenter extends BasePresenter {
    private PhotoUploadView view;
    private final DriverProfileStore driverProfileService;
    private ErrorReporter2 analytics;
    private ImageSaver imageSaver;

    public PhotoUploadPresenter(PhotoUploadView mView, DriverProfileStore driverProfileService, ErrorReporter2 heartbeat, ImageSaver mImageSaver) {
        this.view = mView;
        this.driverProfileService = driverProfileService;
        this.analytics = heartbeat;
        this.imageSaver = mImageSaver;
    }

    public void cancelUpload() {
        view.hideLoading();
    }

    public void beginUpload() {
        view.showLoading();
    }

    /**
     * A false success flag leads to the permission-denied state and no file is written.
     */
    public void handleSaveResult(boolean success, File parent, String photoId) {
        if (success) {
            uploadImage(parent, photoId);
        } else {
            view.showPermissionDenied();
        }
    }

    private void uploadImage(File parent, String photoId) {
        String fileName = buildFileName(photoId);
        // The save is subscribed and observed on the IO scheduler, so the callbacks below run
        // there and not on the main thread.
        imageSaver.save(parent, fileName)
                .subscribeOn(IoScheduler.get())
                .observeOn(IoScheduler.get())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only IOException, IllegalArgumentException and SecurityException are
                        // tracked, each under its own label. Any other error skips tracking, but
                        // the view still shows an error.
                        if (e instanceof IOException) {
                            analytics.track("Gosend Signature Upload Flow", "DAR:PhotoUploadSend:FailedToCreateFile:IOException", e.getMessage());
                        } else if (e instanceof IllegalArgumentException) {
                            analytics.track("Gosend Signature Upload Flow", "DAR:PhotoUploadSend:FailedToCreateFile:IllegalArgumentException", e.getMessage());
                        } else if (e instanceof SecurityException) {
                            analytics.track("Gosend Signature Upload Flow", "DAR:PhotoUploadSend:FailedToCreateFile:SecurityException", e.getMessage());
                        }
                        PhotoUploadPresenter.this.view.showError();
                    }

                    @Override
                    public void onNext(Object file) {
                        // The emitted item is cast to File, and a null file leads to the error
                        // state.
                        onFileReady(((File) file));
                    }
                });
    }

    public String buildFileName(String photoId) {
        // Example: photo id "p1" and driver id 42 give "IMG_p1_42_" followed by the current epoch
        // milliseconds, so repeated saves of one photo get distinct names.
        return "IMG_" + photoId + "_" + driverProfileService.getDriverId() + "_" + System.currentTimeMillis();
    }

    public void onFileReady(File photo) {
        if (photo != null) {
            view.showPhoto(photo);
        } else {
            view.showError();
        }
    }

    /**
     * Only logs the failure and leaves the view unchanged.
     */
    public void onSaveFailed(Exception ex) {
        analytics.track("Gosend Signature Upload Flow", "DAR:PhotoUploadSend:FailedToSaveBitmap:Exception", ex.getMessage());
    }

    public String getPhotoLabel(PhotoState state) {
        // Chooses between two string resources based on whether the state is a pickup, and
        // getPhotoTitle does the same with another pair.
        int labelRes = (state.isPickup() ? 2131886906 : 2131886905);
        return view.getString(labelRes);
    }

    public String getPhotoTitle(PhotoState state) {
        int titleRes = (state.isPickup() ? 2131886908 : 2131886907);
        return view.getString(titleRes);
    }


}

/*
 * Uploads a local image to storage after an anonymous sign-in and reports the result to a
 * callback. uploadImage first checks the file name and path; when either is empty, it logs the
 * event and answers with a default image path. Otherwise sign-in runs, and on success startUpload
 * builds an UploadRequest and starts the put, with listeners taken from a new UploadCallback. The
 * running task and its callback are kept in fields, so cancel can detach those listeners and stop
 * the task; only the latest upload is held.
 */
package dark;

import android.text.TextUtils;

import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

public class PhotoUploader {

  private final FileUriFactory storage;
  private final SessionHolder dataSource;
  private final AnonymousSignInFlow imageHandler;
  private       StorageTask<UploadTask.TaskSnapshot> disposable;
  private       UploadCallback uploadCallback;

  private ErrorReporter2 analyticsLogger;

  /**
   * Shared metadata attached to every put, setting the content type to image/jpg.
   */
  public static final StorageMetadata mediaTypeJpg = new StorageMetadata.Builder().setContentType("image/jpg").build();

  public PhotoUploader(FileUriFactory storage, SessionHolder dataSource, AnonymousSignInFlow imageHandler,
      ErrorReporter2 analyticsLogger) {
    this.storage = storage;
    this.dataSource = dataSource;
    this.imageHandler = imageHandler;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Uploads an image to a specific storage path.
   *
   * filePath full path of the image to upload
   * fileName file name of image
   * uploadPath storage path to upload to
   * callback receives the result; gets the default image path when an input is empty
   *    or the image handler fails.
   */
  public void uploadImage(final String filePath, final String fileName,
      final String uploadPath, final ResultCallback<String> callback) {
    if (!validateInputs(filePath, fileName, callback)) {
      return;
    }
    // startUpload runs only after sign-in completes; any sign-in error sends the default image
    // path to the callback instead.
    imageHandler.signInAnonymously().subscribe(
        () -> startUpload(fileName, filePath, uploadPath, callback),
        error -> callback.onResult("Default/No_Image_Found.jpg"));
  }

  private void startUpload(String fileName, String filePath, String uploadPath,
      ResultCallback<String> callback) {
    final UploadRequest request =
        new UploadRequest(fileName, uploadPath, dataSource, imageHandler);
    // Overwrites any earlier callback and task, so a later cancel reaches only this newest upload.
    uploadCallback = new UploadCallback(callback);
    // The listeners come from the stored uploadCallback, the same object cancel uses when it
    // removes them.
    disposable = request.toObservable()
        .putFile(storage.fromFilePath(filePath), mediaTypeJpg)
        .addOnSuccessListener(uploadCallback.ioScheduler())
        .addOnFailureListener(uploadCallback.mainScheduler())
        .addOnCanceledListener(uploadCallback.observer());
  }

  /**
   * Does nothing if no upload has started. Otherwise it detaches the listeners before cancelling
   * the task.
   */
  public void cancel() {
    if (disposable != null) {
      disposable.removeOnSuccessListener(uploadCallback.ioScheduler())
          .removeOnFailureListener(uploadCallback.mainScheduler())
          .removeOnCanceledListener(uploadCallback.observer())
          .cancel();
    }
  }

  private boolean validateInputs(final String filePath,
      final String fileName, final ResultCallback<String> callback) {
    // The file name is checked before the path, so if both are empty only FileNameEmpty is logged.
    // Each failure answers the callback once with the default path and returns false.
    if (TextUtils.isEmpty(fileName)) {
      analyticsLogger.log("Photo Upload Flow V2",
          String.format("DAR:%s:FileNameEmpty", "FirebaseStorageRepoV2"), "");
      callback.onResult("Default/No_Image_Found.jpg");
      return false;
    }
    if (TextUtils.isEmpty(filePath)) {
      analyticsLogger.log("Photo Upload Flow V2",
          String.format("DAR:%s:FilePathEmpty", "FirebaseStorageRepoV2"), "");
      callback.onResult("Default/No_Image_Found.jpg");
      return false;
    }
    return true;
  }
}

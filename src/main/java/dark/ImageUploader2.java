/*
 * Uploads a local image to Firebase Storage and reports the result as an RxJava Single<String>. A
 * file is first turned into a URI string and passed to uploadFromUri, which puts it under the
 * given storage reference with the empty metadata object built in the constructor. On success the
 * Single yields either the uploaded object's storage path or, when withDownloadUrl is set, a
 * download URL fetched by a second request. Each outcome that reaches an undisposed subscriber is
 * also logged as a FirebaseStorageEvent.
 */
package dark;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public final class ImageUploader2 {
    private final Context context;
    private final FirebaseStorage storage;
    private final ErrorReporter analytics;
    private final StorageMetadata metadata;

    public ImageUploader2(Context context, FirebaseStorage firebaseStorage, ErrorReporter errorReporter) {
        this.context = context;
        this.storage = firebaseStorage;
        this.analytics = errorReporter;
        StorageMetadata storageMetadata = new StorageMetadata.Builder().build();
        this.metadata = storageMetadata;
    }

    /**
     * Callers that leave out withDownloadUrl set bit 4 in mask, which forces it to false; marker
     * is ignored. For example, mask 4 with true passed still uploads without fetching a download
     * URL.
     */
    public static /* synthetic */ Single uploadFile$default(ImageUploader2 imageUploader2, ImageFile imageFile, StorageReference storageReference, boolean withDownloadUrl, int mask, Object marker) {
        if ((mask & 4) != 0) {
            withDownloadUrl = false;
        }
        return imageUploader2.uploadFile(imageFile, storageReference, withDownloadUrl);
    }

    public final Single<String> uploadFile(ImageFile imageFile, StorageReference storageReference, boolean withDownloadUrl) {
        String uri = FileUriHelper.getUriForFile(imageFile.getFile(), this.context).toString();
        return uploadFromUri(uri, storageReference, withDownloadUrl);
    }

    public static /* synthetic */ Single uploadFromUri$default(ImageUploader2 imageUploader2, String fileUri, StorageReference storageReference, boolean withDownloadUrl, int mask, Object marker) {
        if ((mask & 4) != 0) {
            withDownloadUrl = false;
        }
        return imageUploader2.uploadFromUri(fileUri, storageReference, withDownloadUrl);
    }

    public final Single<String> uploadFromUri(String fileUri, StorageReference storageReference, boolean withDownloadUrl) {
        // Single.create defers the upload until subscription, and each subscriber starts its own
        // putFile.
        return Single.create(singleEmitter -> {
            storageReference.putFile(Uri.parse(fileUri), this.metadata).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onComplete(Task<UploadTask.TaskSnapshot> task) {
                    if (!singleEmitter.isDisposed()) {
                        // Success needs a successful task, a result and the result's metadata. If
                        // any is missing, the Single fails with IllegalStateException and
                        // METADATA_OR_RESULT_ABSENT is logged with the task's exception, which is
                        // null for a successful task.
                        if (task.isSuccessful() && task.getResult() != null && task.getResult().getMetadata() != null) {
                            if (!withDownloadUrl) {
                                logEvent(FirebaseStorageEvent.UploadStatus.FILE_UPLOAD_SUCCESSFUL, null);
                                // Without a download URL, the value is the object's path within
                                // the bucket as reported by the upload metadata.
                                singleEmitter.onSuccess(task.getResult().getMetadata().getPath());
                                return;
                            }
                            fetchDownloadUrl(storageReference, singleEmitter);
                            return;
                        }
                        logEvent(FirebaseStorageEvent.UploadStatus.METADATA_OR_RESULT_ABSENT, task.getException());
                        singleEmitter.onError(new IllegalStateException("Result or metadata can not be null"));
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (!singleEmitter.isDisposed()) {
                        ErrorLogger.log(e);
                        logEvent(FirebaseStorageEvent.UploadStatus.FILE_UPLOAD_FAILED, e);
                        singleEmitter.onError(e);
                    }
                }
            });
        });
    }

    /**
     * Resolves bucketUrl with FirebaseStorage.getReferenceFromUrl and appends childPath below it.
     * bucketUrl must be a full storage URL, not a bare path, or getReferenceFromUrl throws
     * IllegalArgumentException.
     */
    public final StorageReference getReference(String bucketUrl, String childPath) {
        return this.storage.getReferenceFromUrl(bucketUrl).child(childPath);
    }

    /**
     * Runs only after a successful upload, so a failure here fails the Single even though the file
     * is already stored.
     */
    private final void fetchDownloadUrl(StorageReference storageReference, SingleEmitter<String> singleEmitter) {
        storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                if (!singleEmitter.isDisposed()) {
                    logEvent(FirebaseStorageEvent.UploadStatus.FILE_UPLOAD_SUCCESSFUL_WITH_DOWNLOAD_URL, null);
                    singleEmitter.onSuccess(uri.toString());
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!singleEmitter.isDisposed()) {
                    logEvent(FirebaseStorageEvent.UploadStatus.FILE_UPLOAD_FAILURE_DOWNLOAD_URL_UNAVAILABLE, e);
                    ErrorLogger.log(e);
                    singleEmitter.onError(e);
                }
            }
        });
    }

    private final void logEvent(FirebaseStorageEvent.UploadStatus uploadStatus, Exception exc) {
        AnalyticsTracker3.track$default(this.analytics.getTracker(), new FirebaseStorageEvent(uploadStatus, this.analytics, exc != null ? exc.getMessage() : null), null, 2, null);
    }
}

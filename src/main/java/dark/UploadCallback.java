package dark;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;

/**
 * The listeners of one PhotoUploader upload, kept so that cancel() can remove the same ones: the
 * stored file's path on success, the default image path when the upload fails or is cancelled.
 */
final class UploadCallback {

    static final String DEFAULT_IMAGE = "Default/No_Image_Found.jpg";

    private final OnSuccessListener<UploadTask.TaskSnapshot> onUploaded;
    private final OnFailureListener onFailed;
    private final OnCanceledListener onCanceled;

    UploadCallback(final ResultCallback<String> callback) {
        this.onUploaded = snapshot -> callback.onResult(snapshot.getMetadata() != null
                ? snapshot.getMetadata().getPath() : DEFAULT_IMAGE);
        this.onFailed = error -> callback.onResult(DEFAULT_IMAGE);
        this.onCanceled = () -> callback.onResult(DEFAULT_IMAGE);
    }

    /** Told the stored file's path. */
    OnSuccessListener<UploadTask.TaskSnapshot> ioScheduler() {
        return this.onUploaded;
    }

    /** Told that the upload failed. */
    OnFailureListener mainScheduler() {
        return this.onFailed;
    }

    /** Told that the upload was cancelled. */
    OnCanceledListener observer() {
        return this.onCanceled;
    }
}

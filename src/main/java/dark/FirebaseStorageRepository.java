package dark;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * The driver's files in Firebase Storage, under one bucket URL: photos taken during a courier
 * delivery are stored under a path in that bucket, and their download URL is handed back.
 */
public class FirebaseStorageRepository {

    private final FirebaseStorage storage;
    private final String bucketUrl;

    public FirebaseStorageRepository(FirebaseStorage storage, String bucketUrl) {
        this.storage = storage;
        this.bucketUrl = bucketUrl;
    }

    public StorageReference getReference(String path) {
        return storage.getReferenceFromUrl(bucketUrl).child(path);
    }

    /** Uploads the file as a JPEG under the path; the task ends with its download URL. */
    public Task<Uri> uploadPhoto(Uri file, String path) {
        final StorageReference reference = getReference(path);
        StorageMetadata metadata = new StorageMetadata.Builder().setContentType("image/jpeg").build();
        return reference.putFile(file, metadata).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> upload) throws Exception {
                if (!upload.isSuccessful()) {
                    Exception failure = upload.getException();
                    throw failure != null ? failure : new IllegalStateException("Upload failed: " + path);
                }
                return reference.getDownloadUrl();
            }
        });
    }
}

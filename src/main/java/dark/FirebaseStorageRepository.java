package dark;

import com.google.firebase.storage.FirebaseStorage;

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

}

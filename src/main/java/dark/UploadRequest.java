package dark;

import com.google.firebase.storage.StorageReference;

/**
 * One photo upload of PhotoUploader: the file name under its storage path. It is made once the
 * driver is signed in to Firebase (the sign-in the upload runs under).
 */
final class UploadRequest {

    private final String fileName;
    private final String uploadPath;
    private final SessionHolder storage;

    UploadRequest(String fileName, String uploadPath, SessionHolder storage, AnonymousSignInFlow signIn) {
        this.fileName = fileName;
        this.uploadPath = uploadPath;
        this.storage = storage;
    }

    /** Where the file goes. */
    StorageReference toObservable() {
        return this.storage.getReference(this.uploadPath, this.fileName);
    }
}

package dark;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * The app's one hold on Firebase Storage (FirebaseModule provides it): the references that
 * uploads go to, by bucket URL and path.
 */
public final class SessionHolder {

    private static final SessionHolder INSTANCE = new SessionHolder(FirebaseStorage.getInstance());

    private final FirebaseStorage storage;

    private SessionHolder(FirebaseStorage storage) {
        this.storage = storage;
    }

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    /** The file fileName under the upload path (a gs:// bucket URL and its folder). */
    public StorageReference getReference(String uploadPath, String fileName) {
        return this.storage.getReferenceFromUrl(uploadPath).child(fileName);
    }
}

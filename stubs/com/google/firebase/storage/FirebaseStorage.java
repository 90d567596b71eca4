// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served by any
// registry): only the members the app calls. References are plain gs:// paths; see
// StorageReference for what an upload does here.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    protected FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A reference to a gs://bucket/path address. */
    public StorageReference getReferenceFromUrl(String url) {
        if (url == null || !url.startsWith("gs://")) {
            throw new IllegalArgumentException("Firebase Storage URLs must start with gs://: " + url);
        }
        return new StorageReference(this, url);
    }
}

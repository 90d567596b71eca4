// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served by any
// registry): only the members the app calls. There is no storage backend in this build, so an
// upload and a download-URL request fail with an IOException.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String url;

    StorageReference(FirebaseStorage storage, String url) {
        this.storage = storage;
        this.url = url;
    }

    public StorageReference child(String path) {
        String base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        String child = path.startsWith("/") ? path.substring(1) : path;
        return new StorageReference(storage, base + "/" + child);
    }

    public UploadTask putFile(Uri file, StorageMetadata metadata) {
        return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                new IOException("Firebase Storage is not available: " + url)));
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new IOException("Firebase Storage is not available: " + url));
    }

    @Override
    public String toString() {
        return url;
    }
}

// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served by any
// registry): only its TaskSnapshot, the result type of StorageReference.putFile.
package com.google.firebase.storage;

public class UploadTask {

    private UploadTask() {
    }

    public static class TaskSnapshot {
        private final StorageMetadata metadata;

        public TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}

// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served by any
// registry): the task StorageReference.putFile returns and its TaskSnapshot. With no storage
// backend here, an upload ends as the task it is made from ends (failed).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> outcome) {
        super(outcome);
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

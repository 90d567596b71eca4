// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served by any
// registry): the task StorageReference.putFile returns and its TaskSnapshot. With no storage
// backend here, an upload ends as the task it is made from ends (failed).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> outcome) {
        super(outcome);
    }

    /** The state of a finished upload; this stand-in never makes one, as no upload succeeds. */
    public abstract static class TaskSnapshot {
        public abstract StorageMetadata getMetadata();
    }
}

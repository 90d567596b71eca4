/*
 * Main-thread Runnable for a validate response without a feature 3 workflow: it clears the cache's
 * in-progress flag so a new run can start, then reports Finished and error 1000.
 */
package id.idi.ekyc;

class FaceVerificationNotAllowedNotifier implements Runnable {
    final FaceVerificationValidateCallback callback;

                    FaceVerificationNotAllowedNotifier(FaceVerificationValidateCallback callback) {
                           this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.cache.setIsInProgress(false);
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(1000, "Face Verification not allowed for this app. Please check with support.");
    }
}

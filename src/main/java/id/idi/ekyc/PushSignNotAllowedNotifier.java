/*
 * Main-thread Runnable for a validate response with no feature 2 workflow: it clears the
 * in-progress flag, then reports Finished and error 1000.
 */
package id.idi.ekyc;

class PushSignNotAllowedNotifier implements Runnable {
    final PushSignValidateCallback callback;

                    PushSignNotAllowedNotifier(PushSignValidateCallback callback) {
                         this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.cache.setIsInProgress(false);
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(1000, "Push Signing is not allowed for this app. Please check with support.");
    }
}

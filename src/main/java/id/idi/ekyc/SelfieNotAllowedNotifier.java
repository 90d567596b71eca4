/*
 * Main-thread Runnable for a response lacking the feature 1 workflow: it clears the in-progress
 * flag so selfie can start again, then reports Finished and error 1000.
 */
package id.idi.ekyc;

class SelfieNotAllowedNotifier implements Runnable {
    final SelfieValidateCallback callback;

                    SelfieNotAllowedNotifier(SelfieValidateCallback callback) {
                           this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.cache.setIsInProgress(false);
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(1000, "Selfie and Liveliness is not allowed for this app. Please check with support.");
    }
}

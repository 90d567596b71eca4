/*
 * Main-thread Runnable used when local signing is refused, for a missing feature 2 workflow or a
 * certiStorage of 2: it clears the in-progress flag, reports Finished, then error 1000.
 */
package id.idi.ekyc;

class LocalSignNotAllowedNotifier implements Runnable {
    final LocalSignValidateCallback validateCallback;

                   LocalSignNotAllowedNotifier(LocalSignValidateCallback validateCallback) {
                        this.validateCallback = validateCallback;
                   }

    @Override
    public void run() {
        validateCallback.callback.task.cache.setIsInProgress(false);
        validateCallback.callback.task.listener.onStateChanged(ProcessState.Finished);
        validateCallback.callback.task.listener.onError(1000, "Local Signing not allowed for this app. Please check with support.");
    }
}

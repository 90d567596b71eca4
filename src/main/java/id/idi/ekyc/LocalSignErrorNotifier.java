/*
 * Main-thread Runnable for a failed e-KYC status check in local signing: it clears the cache's
 * in-progress flag, then reports Finished and the given code and message to the task's listener.
 */
package id.idi.ekyc;

class LocalSignErrorNotifier implements Runnable {
    final LocalSignEkycCallback callback;
    final int                   code;
    final String                message;

                   LocalSignErrorNotifier(LocalSignEkycCallback callback, int code, String message) {
                       this.callback = callback;
                       this.code     = code;
                       this.message  = message;
                   }

    @Override
    public void run() {
        callback.task.cache.setIsInProgress(false);
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(code, message);
    }
}

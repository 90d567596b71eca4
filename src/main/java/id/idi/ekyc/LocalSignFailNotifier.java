/*
 * Main-thread Runnable for a failed token validation in local signing; it reaches the task through
 * two links and reports Finished, then the error. LocalSignValidateCallback.onError has already
 * cleared the in-progress flag.
 */
package id.idi.ekyc;

class LocalSignFailNotifier implements Runnable {
    final LocalSignValidateCallback validateCallback;
    final int                       code;
    final String                    message;

                   LocalSignFailNotifier(LocalSignValidateCallback validateCallback, int code, String message) {
                          this.validateCallback = validateCallback;
                          this.code             = code;
                          this.message          = message;
                   }

    @Override
    public void run() {
        validateCallback.callback.task.listener.onStateChanged(ProcessState.Finished);
        validateCallback.callback.task.listener.onError(code, message);
    }
}

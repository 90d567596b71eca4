/*
 * Main-thread Runnable that ends a selfie run after a validate failure, reporting Finished and
 * then the given code and message; SelfieValidateCallback.onError has already cleared the
 * in-progress flag.
 */
package id.idi.ekyc;

class SelfieErrorNotifier implements Runnable {
    final SelfieValidateCallback callback;
    final int                    code;
    final String                 message;

                   SelfieErrorNotifier(SelfieValidateCallback callback, int code, String message) {
                           this.callback = callback;
                           this.code     = code;
                           this.message  = message;
                   }

    @Override
    public void run() {
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(code, message);
    }
}

/*
 * Main-thread Runnable that ends a face-verification run with the code and message it was given,
 * reporting Finished before the error. The in-progress flag has already been cleared by
 * FaceVerificationValidateCallback.onError before this is posted.
 */
package id.idi.ekyc;

class FaceVerificationErrorNotifier implements Runnable {
    final FaceVerificationValidateCallback callback;
    final int                              code;
    final String                           message;

                   FaceVerificationErrorNotifier(FaceVerificationValidateCallback callback, int code, String message) {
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

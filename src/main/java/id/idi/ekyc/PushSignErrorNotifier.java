/*
 * Main-thread Runnable that ends a push-sign run after a validate failure, reporting Finished and
 * then the given code and message. PushSignValidateCallback.onError clears the in-progress flag
 * before posting it.
 */
package id.idi.ekyc;

class PushSignErrorNotifier implements Runnable {
    final PushSignValidateCallback callback;
    final int                      code;
    final String                   message;

                   PushSignErrorNotifier(PushSignValidateCallback callback, int code, String message) {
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

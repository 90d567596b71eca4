/*
 * Main-thread Runnable that ends an E-KYC run with the code and message it was built with,
 * reporting Finished to the task's listener first and then the error.
 */
package id.idi.ekyc;

class EkycErrorNotifier implements Runnable {
    final EkycValidateCallback callback;
    final int                  code;
    final String               message;

                   EkycErrorNotifier(EkycValidateCallback callback, int code, String message) {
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

/*
 * Main-thread Runnable that ends a biometric verification after a validate failure, reporting
 * Finished and then the given code and message to the task's listener.
 * VerifyBiometricValidateCallback clears the in-progress flag before posting it.
 */
package id.idi.ekyc;

class VerifyBiometricErrorNotifier implements Runnable {
    final VerifyBiometricValidateCallback callback;
    final int                             code;
    final String                          message;

                   VerifyBiometricErrorNotifier(VerifyBiometricValidateCallback callback, int code, String message) {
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

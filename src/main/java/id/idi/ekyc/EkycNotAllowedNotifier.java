/*
 * Main-thread Runnable that ends an E-KYC run when the validate response has no workflow for
 * feature 1, reporting Finished and then error 1000 with a fixed message.
 */
package id.idi.ekyc;

class EkycNotAllowedNotifier implements Runnable {
    final EkycValidateCallback callback;

               EkycNotAllowedNotifier(EkycValidateCallback callback) {
                       this.callback = callback;
                   }

    @Override
    public void run() {
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(1000, "E-KYC not allowed for this app. Please check with support.");
    }
}

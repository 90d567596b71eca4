/*
 * Main-thread Runnable that starts PDF signing from the task's activity after
 * LocalSignValidateCallback has stored the sign request and liveness settings.
 */
package id.idi.ekyc;

class LocalSignStartPdfNotifier implements Runnable {
    final LocalSignValidateCallback validateCallback;

                   LocalSignStartPdfNotifier(LocalSignValidateCallback validateCallback) {
                            this.validateCallback = validateCallback;
                   }

    @Override
    public void run() {
        validateCallback.callback.task.cache.startPdfSigning(validateCallback.callback.task.activity);
    }
}

/*
 * Main-thread Runnable that starts signing from the task's activity once the push-sign cache is
 * filled.
 */
package id.idi.ekyc;

class PushSignStartNotifier implements Runnable {
    final PushSignValidateCallback callback;

                   PushSignStartNotifier(PushSignValidateCallback callback) {
                     this.callback = callback;
                 }

    @Override
    public void run() {
        callback.task.cache.startSigning(callback.task.activity);
    }
}

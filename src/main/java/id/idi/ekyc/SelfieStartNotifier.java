/*
 * Main-thread Runnable that starts the selfie process from the task's activity after
 * SelfieValidateCallback has filled the cache.
 */
package id.idi.ekyc;

class SelfieStartNotifier implements Runnable {
    final SelfieValidateCallback callback;

                    SelfieStartNotifier(SelfieValidateCallback callback) {
                           this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.cache.startSelfieProcess(callback.task.activity);
    }
}

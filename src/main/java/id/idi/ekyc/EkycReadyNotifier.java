/*
 * Main-thread Runnable that moves the E-KYC page flow forward once the cache is filled, calling
 * showNextPage with the task's activity and null.
 */
package id.idi.ekyc;

class EkycReadyNotifier implements Runnable {
    final EkycValidateCallback callback;

              EkycReadyNotifier(EkycValidateCallback callback) {
                   this.callback = callback;
              }

    @Override
    public void run() {
        callback.task.cache.showNextPage(callback.task.activity, null);
    }
}

/*
 * Main-thread Runnable used when validation succeeds with a null response: it reports Finished and
 * then error 1000 saying no token could be fetched.
 */
package id.idi.ekyc;

class EkycTokenErrorNotifier implements Runnable {
    final EkycValidateCallback callback;

                EkycTokenErrorNotifier(EkycValidateCallback callback) {
                        this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.listener.onStateChanged(ProcessState.Finished);
        callback.task.listener.onError(1000, "Unable to fetch authentication token");
    }
}

/*
 * Main-thread Runnable that launches face verification from the task's activity once
 * FaceVerificationValidateCallback has filled the cache.
 */
package id.idi.ekyc;

class FaceVerificationStartNotifier implements Runnable {
    final FaceVerificationValidateCallback callback;

                    FaceVerificationStartNotifier(FaceVerificationValidateCallback callback) {
                           this.callback = callback;
                    }

    @Override
    public void run() {
        callback.task.cache.startFaceVerification(callback.task.activity);
    }
}

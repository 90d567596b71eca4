/*
 * Main-thread Runnable that starts the user-biometric verification in the cache; unlike the other
 * start notifiers it passes no activity.
 */
package id.idi.ekyc;

class VerifyBiometricStartNotifier implements Runnable {
    final VerifyBiometricValidateCallback callback;

                   VerifyBiometricStartNotifier(VerifyBiometricValidateCallback callback) {
                          this.callback = callback;
                   }

    @Override
    public void run() {
        callback.task.cache.startVerifcationOfUserBiometric();
    }
}

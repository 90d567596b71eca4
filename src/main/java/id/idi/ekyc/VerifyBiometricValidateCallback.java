/*
 * Handles the TokenService validate result for a biometric verification: a failure clears the
 * in-progress flag and posts the error, while success stores the request and posts the start
 * notifier.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

class VerifyBiometricValidateCallback implements OnInitStatusListener {
    final VerifyBiometricStartTask task;

                  VerifyBiometricValidateCallback(VerifyBiometricStartTask task) {
                      this.task = task;
                  }

    @Override
    public void onError(int code, String message) {
        task.cache.setIsInProgress(false);
        new Handler(Looper.getMainLooper()).post(new VerifyBiometricErrorNotifier(this, code, message));
    }

    @Override
    public void onSuccess(ValidateResponseDTO response) {
        // No workflow is read from the response; any successful validation goes ahead, with the
        // event published first.
        Vida.publishEvent(task.context, "E-VERIFY-USER-BIOMETRIC", null);
        task.cache.setRequest(task.dto);
        new Handler(task.context.getMainLooper()).post(new VerifyBiometricStartNotifier(this));
    }
}

/*
 * Receives the result of Vida.checkEkycStatus for a local-sign task. A failure is posted as
 * LocalSignErrorNotifier; success starts token validation with a LocalSignValidateCallback, which
 * reaches the task through this object.
 */
package id.idi.ekyc;

import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.listeners.InternalEkycStatusListener;
import id.idi.ekyc.services.TokenService;

class LocalSignEkycCallback implements InternalEkycStatusListener {
    final LocalSignStartTask task;

                  LocalSignEkycCallback(LocalSignStartTask task) {
                      this.task = task;
                  }

    @Override
    public void onError(int code, String message) {
        new Handler(Looper.getMainLooper()).post(new LocalSignErrorNotifier(this, code, message));
    }

    @Override
    public void onSuccess() {
        TokenService tokenService = TokenService.getInstance(task.context);
        // onSuccess is not posted to the main thread first; validate is called on whichever thread
        // delivered the e-KYC result.
        tokenService.validate(
                task.dto.getApiKey(),
                task.dto.getRefId(),
                task.dto.getPartnerRefId(),
                task.dto.getLanguage(),
                task.dto.getLicenseKey(),
                new LocalSignValidateCallback(this)
        );
    }
}

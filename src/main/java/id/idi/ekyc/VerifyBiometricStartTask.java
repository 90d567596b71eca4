/*
 * Worker-thread body of a biometric verification started by Vida.startVerifyUserBiometric with the
 * in-progress flag already set. It holds no activity, since the public entry takes only a Context.
 * After a 1.5 second wait it posts Started and requests token validation, continuing in
 * VerifyBiometricValidateCallback.
 */
package id.idi.ekyc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.VerifyUserBiometricCache;
import id.idi.ekyc.dto.VerifyUserBiometricRequestDTO;
import id.idi.ekyc.listeners.VerifyUserBiometricStatusListener;
import id.idi.ekyc.services.TokenService;

final class VerifyBiometricStartTask implements Runnable {
    final VerifyUserBiometricStatusListener listener;
    final Context                           context;
    final VerifyUserBiometricRequestDTO     dto;
    final VerifyUserBiometricCache          cache;

                  VerifyBiometricStartTask(VerifyUserBiometricStatusListener listener, Context context, VerifyUserBiometricRequestDTO dto, VerifyUserBiometricCache cache) {
                             this.listener = listener;
                             this.context  = context;
                             this.dto      = dto;
                             this.cache    = cache;
                         }

    @Override
    public void run() {
        try {
            Thread.sleep(1500);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Started);
                }
            });
            // Language is fixed to en, matching what startVerifyUserBiometric sets in
            // LanguageService; the refID was generated by verifyUserBiometric before this task was
            // created.
            TokenService.getInstance(context).validate(dto.getApiKey(), dto.getRefID(), dto.getPartnerRefID(), "en", dto.getLicenseKey(), new VerifyBiometricValidateCallback(this));

        } catch (InterruptedException e) {
            cache.setIsInProgress(false);
            final String message = e.getMessage();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Finished);
                    // An interrupt in this flow reports 5000 rather than the 1000 used by the
                    // other start tasks.
                    listener.onError(5000, message);
                }
            });
            e.printStackTrace();
        }
    }
}

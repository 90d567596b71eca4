/*
 * Worker-thread body of a push-sign run begun by Vida.startPushSign with the in-progress flag
 * already set. After a 1.5 second wait and a posted Started notice, it requires secure storage to
 * mark e-KYC complete for the request's NIK; only then does it publish an E-LOCAL-SIGN event and
 * start token validation with a PushSignValidateCallback.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.PushSignCache;
import id.idi.ekyc.dto.PushSignRequestDTO;
import id.idi.ekyc.listeners.PushSignStatusListener;
import id.idi.ekyc.services.MobileSecurityService;
import id.idi.ekyc.services.TokenService;

final class PushSignStartTask implements Runnable {
    final PushSignStatusListener listener;
    final Context                context;
    final PushSignRequestDTO     dto;
    final PushSignCache          cache;
    final Activity               activity;

                  PushSignStartTask(PushSignStatusListener listener, Context context, PushSignRequestDTO dto, PushSignCache cache, Activity activity) {
                          this.listener = listener;
                          this.context  = context;
                          this.dto      = dto;
                          this.cache    = cache;
                          this.activity = activity;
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
            final MobileSecurityService mobileSecurityService = MobileSecurityService.getInstance(context);
            // Only isEkycComplete is consulted; unlike local signing, no certificate check or
            // enroll-status fetch happens here.
            boolean ekycDone = mobileSecurityService.isEkycComplete(dto.getNik());
            if (!ekycDone) {
                // On this path the flag is cleared inside the posted Runnable on the main thread,
                // whereas the interrupt path clears it on this worker thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        cache.setIsInProgress(false);
                        listener.onStateChanged(ProcessState.Finished);
                        listener.onError(1018, "E-KYC is not done or certificate is not fetched yet from server.");
                    }
                });
                // Returning here skips validation entirely, so no PushSignValidateCallback is
                // created.
                return;
            }
            // retrySelfie publishes E-PUSH-SIGN for this flow, but the start publishes
            // E-LOCAL-SIGN.
            Vida.publishEvent(context, "E-LOCAL-SIGN", null);
            TokenService.getInstance(context).validate(dto.getApiKey(), dto.getRefId(), dto.getPartnerRefId(), dto.getLanguage(), dto.getLicenseKey(), new PushSignValidateCallback(this));
        } catch (final InterruptedException e) {
            cache.setIsInProgress(false);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Finished);
                    // The interrupt message may be null and is forwarded as it is.
                    listener.onError(1000, e.getMessage());
                }
            });
            e.printStackTrace();
        }
    }
}

/*
 * Worker-thread body of a face-verification run started by Vida.startFaceVerification after it set
 * the cache's in-progress flag. It waits 1.5 seconds, posts Started to the main looper, publishes
 * an E-LOCAL-SIGN event and asks TokenService to validate, continuing in
 * FaceVerificationValidateCallback. The fields here are read by that callback and its notifiers.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.FaceVerificationCache;
import id.idi.ekyc.dto.FaceVerificationRequestDTO;
import id.idi.ekyc.listeners.FaceVerificationStatusListener;
import id.idi.ekyc.services.TokenService;

final class FaceVerificationStartTask implements Runnable {
    final FaceVerificationStatusListener listener;
    final Context                        context;
    final FaceVerificationRequestDTO     dto;
    final FaceVerificationCache          cache;
    final Activity                       activity;

                  FaceVerificationStartTask(FaceVerificationStatusListener listener, Context context, FaceVerificationRequestDTO dto, FaceVerificationCache cache, Activity activity) {
                               this.listener = listener;
                               this.context  = context;
                               this.dto      = dto;
                               this.cache    = cache;
                               this.activity = activity;
                           }

    @Override
    public void run() {
        try {
            // The catch below handles only InterruptedException; other exceptions are not caught
            // in this method.
            Thread.sleep(1500);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Started);
                }
            });
            // The start publishes E-LOCAL-SIGN, while retrySelfie publishes FACE-VERIFICATION for
            // this flow.
            Vida.publishEvent(context, "E-LOCAL-SIGN", null);
            TokenService.getInstance(context).validate(dto.getApiKey(), dto.getRefId(), dto.getPartnerRefId(), dto.getLanguage(), dto.getLicenseKey(), new FaceVerificationValidateCallback(this));
        } catch (final InterruptedException e) {
            // The interrupt path runs on the worker thread; listener callbacks are posted to the main thread.
            cache.setIsInProgress(false);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Finished);
                    // The interrupt message may be null and is passed on unchanged.
                    listener.onError(1000, e.getMessage());
                }
            });
            e.printStackTrace();
        }
    }
}

/*
 * Worker-thread body of a selfie run started by Vida.startSelfie, which has already marked the
 * cache in progress. It waits 1.5 seconds, posts Started to the main thread, publishes an E-SELFIE
 * event and requests token validation, continuing in SelfieValidateCallback, which reads this
 * task's fields.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.SelfieCache;
import id.idi.ekyc.dto.SelfieRequestDTO;
import id.idi.ekyc.listeners.SelfieStatusListener;
import id.idi.ekyc.services.TokenService;

final class SelfieStartTask implements Runnable {
    final SelfieStatusListener     listener;
    final Context                  context;
    final SelfieRequestDTO         dto;
    final SelfieCache              cache;
    final Activity                 activity;

                  SelfieStartTask(SelfieStatusListener listener, Context context, SelfieRequestDTO dto, SelfieCache cache, Activity activity) {
                          this.listener = listener;
                          this.context  = context;
                          this.dto      = dto;
                          this.cache    = cache;
                          this.activity = activity;
                      }

    @Override
    public void run() {
        try {
            // Only an interrupt of this sleep reaches the catch block below.
            Thread.sleep(1500);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Started);
                }
            });
            Vida.publishEvent(context, "E-SELFIE", null);
            // The language passed to validate is the same one startSelfie has already set in
            // LanguageService.
            TokenService.getInstance(context).validate(dto.getApiKey(), dto.getRefId(), dto.getPartnerRefId(), dto.getLanguage(), dto.getLicenseKey(), new SelfieValidateCallback(this));
        } catch (InterruptedException e) {
             // The interrupt path runs on the worker thread; listener callbacks are posted to the main thread.
             cache.setIsInProgress(false);
             // The message is copied to a final local so the anonymous Runnable can capture it.
             final String message = e.getMessage();
             new Handler(Looper.getMainLooper()).post(new Runnable() {
                 @Override
                 public void run() {
                     listener.onStateChanged(ProcessState.Finished);
                     listener.onError(1000, message);
                 }
             });
            e.printStackTrace();
        }
    }
}

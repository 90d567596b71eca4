/*
 * Worker-thread body of an E-KYC run: it posts Started to the main thread, publishes an E-KYC
 * event and asks TokenService to validate the request's keys, passing an EkycValidateCallback that
 * holds this task. That callback and its notifiers later read listener, dto, cache and activity
 * through this object, so these fields are the run's shared state.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.dto.EkycRequestDTO;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.services.TokenService;

final class EkycStartTask implements Runnable {
    final EkycStatusListener  listener;
    final Context             context;
    final EkycRequestDTO      dto;
    final EkycCache           cache;
    final Activity            activity;

                  EkycStartTask(EkycStatusListener listener, Context context, EkycRequestDTO dto, EkycCache cache, Activity activity) {
                         this.listener = listener;
                         this.context  = context;
                         this.dto      = dto;
                         this.cache    = cache;
                         this.activity = activity;
                     }

    @Override
    public void run() {
        try {
             // Listener calls made from this worker thread are posted to the main looper rather
             // than invoked directly.
             new Handler(Looper.getMainLooper()).post(new Runnable() {
                 @Override
                 public void run() {
                        listener.onStateChanged(ProcessState.Started);
                 }
             });

             Vida.publishEvent(context, "E-KYC", null);

             TokenService tokenService = TokenService.getInstance(context);
             // The request's language and license key go to validate unchanged; the result arrives
             // in EkycValidateCallback, not here.
             tokenService.validate(dto.getApiKey(), dto.getRefId(), dto.getPartnerRefId(), dto.getLanguage(), dto.getLicenseKey(), new EkycValidateCallback(this));
        }
        catch (final Exception ex){
             new Handler(Looper.getMainLooper()).post(new Runnable() {
                 @Override
                 public void run() {
                        listener.onStateChanged(ProcessState.Finished);
                        listener.onError(1000, ex.getMessage());
                 }
             });
        }
    }
}

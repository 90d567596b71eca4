/*
 * Worker-thread body of a local-sign run started by Vida.startLocalSign after the in-progress flag
 * was set. After a 1.5 second wait it posts Started, then calls Vida.checkEkycStatus with
 * verifyCertificate true, so a missing certificate triggers the enroll-status fetch; the chain
 * continues in LocalSignEkycCallback.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.cache.LocalSignCache;
import id.idi.ekyc.dto.LocalSignRequestDTO;
import id.idi.ekyc.listeners.LocalSignStatusListener;

final class LocalSignStartTask implements Runnable {
    final LocalSignStatusListener listener;
    final Context                 context;
    final LocalSignRequestDTO     dto;
    final LocalSignCache          cache;
    final Activity                activity;

                  LocalSignStartTask(LocalSignStatusListener listener, Context context, LocalSignRequestDTO dto, LocalSignCache cache, Activity activity) {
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
            // Unlike the other start tasks, this one checks e-KYC status before any token
            // validation; validate is called later, from LocalSignEkycCallback.onSuccess.
            Vida.checkEkycStatus(context, dto.getApiKey(), dto.getLicenseKey(), dto.getNik(), true, new LocalSignEkycCallback(this));
        } catch (final InterruptedException e) {
            // Clearing the flag lets the next startLocalSign call pass its in-progress check.
            cache.setIsInProgress(false);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(ProcessState.Finished);
                    listener.onError(1000, e.getMessage());
                }
            });
            e.printStackTrace();
        }
    }
}

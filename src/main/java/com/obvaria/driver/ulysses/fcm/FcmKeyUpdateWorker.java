package com.obvaria.driver.ulysses.fcm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.obvaria.driver.GoDriverApp;

import javax.inject.Inject;

import dark.FcmRepository;
import dark.FcmTokenSyncTransformer;
import dark.UpdateFcmTokenResponse;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Sends the device's FCM token to the driver server. FcmKeyUpdateScheduler queues it with the
 * token as input; a failed send is retried by WorkManager twice, then given up.
 */
public class FcmKeyUpdateWorker extends RxWorker {

    static final String KEY_FCM_TOKEN = "fcm_token";

    static final int MAX_ATTEMPTS = 3;

    @Inject
    public FcmRepository fcmRepository;

    /**
     * Injects at construction, so the repository is set before createWork runs; the application
     * must be a GoDriverApp.
     */
    public FcmKeyUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * The worker's input for token.
     */
    public static Data inputFor(String token) {
        return new Data.Builder().putString(KEY_FCM_TOKEN, token).build();
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        String token = getInputData().getString(KEY_FCM_TOKEN);
        if (token == null || token.isEmpty()) {
            return Single.just(Result.failure());
        }
        return fcmRepository.updateFcmToken(token, new FcmTokenSyncTransformer())
                .map(new Function<UpdateFcmTokenResponse, Result>() {
                    @Override
                    public Result apply(UpdateFcmTokenResponse response) {
                        return Result.success();
                    }
                })
                .onErrorReturn(new Function<Throwable, Result>() {
                    @Override
                    public Result apply(Throwable error) {
                        return getRunAttemptCount() < MAX_ATTEMPTS - 1 ? Result.retry() : Result.failure();
                    }
                });
    }
}

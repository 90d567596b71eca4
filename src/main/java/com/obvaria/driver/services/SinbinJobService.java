package com.obvaria.driver.services;

import android.content.Intent;

import com.obvaria.driver.GoDriverApp;

import dark.BaseJobService;
import javax.inject.Inject;
import dark.JobParams;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dark.MainThreadSchedulers;
import dark.RxSchedulers;
import dark.SoftSignInViewModel;
import dark.StreamObserver;
import dark.SubscriptionHandle;

public class SinbinJobService extends BaseJobService {

  @Inject
  public SoftSignInViewModel sinbinUsecase;

  @Override
  public void onCreate() {
    super.onCreate();
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  public boolean onStartJob(final JobParams params) {
    sinbinUsecase.observeInFlight().subscribeOn(RxSchedulers.io())
        .observeOn(MainThreadSchedulers.mainThread())
        .subscribe(new StreamObserver() {

          @Override public void onSubscribe(SubscriptionHandle handle) {
          }

          @Override public void onNext(Object result) {
            handleResult((Boolean) result);
          }

          public void handleResult(Boolean result) {
            if (result) {
              LocalBroadcastManager.getInstance(SinbinJobService.this)
                  .sendBroadcast(new Intent("DRIVER_SINBIN_INTENT"));
            }

            jobFinished(params, false);
          }

          @Override public void onError(Throwable e) {
            jobFinished(params, true);
          }
        });
    return true;
  }

  @Override
  public boolean onStopJob(JobParams params) {
    return false;
  }
}

/*
 * Runs a scheduled job that asks an injected use case, through observeInFlight, whether a sin-bin
 * condition holds. When the answer is true it sends a local broadcast, then reports the job
 * finished. The check runs on the IO scheduler and its result is handled on the main thread.
 */
package com.obvaria.driver.services;

import android.content.Intent;

import com.obvaria.driver.GoDriverApp;

import android.app.job.JobParameters;
import android.app.job.JobService;
import javax.inject.Inject;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import dark.SoftSignInViewModel;
import io.reactivex.SingleObserver;

public class SinbinJobService extends JobService {

  @Inject
  public SoftSignInViewModel sinbinUsecase;

  @Override
  public void onCreate() {
    super.onCreate();
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  public boolean onStartJob(final JobParameters params) {
    sinbinUsecase.observeInFlight().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<Object>() {

          @Override public void onSubscribe(Disposable handle) {
          }

          @Override public void onSuccess(Object result) {
            // The single emits Object, so the value is cast to Boolean before it is handled.
            handleResult((Boolean) result);
          }

          public void handleResult(Boolean result) {
            if (result) {
              // A local broadcast reaches only receivers in this process registered with
              // LocalBroadcastManager.
              LocalBroadcastManager.getInstance(SinbinJobService.this)
                  .sendBroadcast(new Intent("DRIVER_SINBIN_INTENT"));
            }

            // False means the job is not rescheduled after a completed check.
            jobFinished(params, false);
          }

          @Override public void onError(Throwable e) {
            // True asks the scheduler to reschedule the job after an error.
            jobFinished(params, true);
          }
        });
    // True tells the scheduler the work continues asynchronously until jobFinished is called.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // False means a job the system stops early is not rescheduled.
    return false;
  }
}

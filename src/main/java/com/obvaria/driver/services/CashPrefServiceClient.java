/*
 * Schedules a recurring background job that fetches the driver's cash preference and stores it in
 * the profile store. CashPrefServiceClient builds the job and hands it to the dispatcher, which
 * later runs CashPrefService. That service checks the session in onStartJob, fetches through the
 * booking repository, and saves the result before reporting the run finished. The fetch
 * subscription lives in a composite that is created in onCreate and released in onDestroy.
 */
package com.obvaria.driver.services;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.obvaria.driver.GoDriverApp;

import dark.CashPreference;
import rx.subscriptions.CompositeSubscription;
import dark.DriverProfileStore;
import dark.ErrorReporter2;
import dark.FirebaseConfigService;
import dark.BookingRepository4;
import javax.inject.Inject;
import dark.ResultCallback3;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

public class CashPrefServiceClient {

    private FirebaseJobDispatcher jobDispatcher;
    private FirebaseConfigService config;

    public CashPrefServiceClient(FirebaseJobDispatcher jobDispatcher, FirebaseConfigService config) {
        this.jobDispatcher = jobDispatcher;
        this.config = config;
    }

    /**
     * The job uses a fixed tag with replace-current set, so calling this again swaps the existing
     * schedule for a new one instead of adding a second job.
     */
    public void schedule() {
        jobDispatcher.schedule(buildJob());
    }

    private Job buildJob() {
        // The execution window runs from half the sync interval to the full interval; with an
        // interval of 600 the job may run between 300 and 600 seconds later. Exponential backoff
        // applies when a run asks for a retry.
        return jobDispatcher.newJobBuilder()
                .setTag("CashPrefJobService")
                .setService(CashPrefService.class)
                .setRecurring(true)
                .setReplaceCurrent(true)
                .setLifetime(2)
                .setConstraints(2)
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setTrigger(Trigger.executionWindow(config.getCashPrefSyncInterval() / 2, config.getCashPrefSyncInterval()))
                .build();
    }

    public static class CashPrefService extends JobService {

        @Inject
        public ErrorReporter2 heartbeat;

        @Inject
        public BookingRepository4 driver;

        @Inject
        public DriverProfileStore driverProfileService;

        private CompositeSubscription subscriptions;
        /**
         * Set only in onError and never cleared, so once a request fails every later call of onStopJob on
         * this instance returns true.
         */
        private boolean failed;

        @Override
        public void onCreate() {
            super.onCreate();
            // This is created before onStartJob can run, since onStartJob adds the fetch
            // subscription to it.
            subscriptions = new CompositeSubscription();
            ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        }

        @Override
        public boolean onStartJob(final JobParameters params) {
            // Without a valid session no request is made and no callback follows, so jobFinished is not
            // called for this run.
            if (!driverProfileService.isSessionValid()) {
                return false;
            }
            subscriptions.add(driver.fetchCashPreference(new ResultCallback3() {
                @Override
                public void onSuccess(Object data) {
                    handleCashPreference((CashPreference) data);
                }

                private void handleCashPreference(CashPreference data) {
                    driverProfileService.saveCashPreference(data);
                    // The preference is saved before jobFinished is called; success passes false and failure
                    // passes true.
                    CashPrefService.this.jobFinished(params, false);
                }

                @Override
                public void onError(String failure) {
                    failed = true;
                    heartbeat.logEvent("CashPrefs", "CashPrefService:GetFailed", failure);
                    CashPrefService.this.jobFinished(params, true);
                }
            }));
            // Returning true tells the dispatcher the work continues asynchronously, so the run
            // stays open until one of the callbacks calls jobFinished.
            return true;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            // The dispatcher reads this when it stops a run early; true asks for the job to be
            // rescheduled and false drops it.
            return failed;
        }

        @Override
        public void onDestroy() {
            // Unsubscribing cancels a fetch still in flight, so its callbacks do not save or
            // finish after the service is gone.
            subscriptions.unsubscribe();
            super.onDestroy();
        }

    }

}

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
import dark.u3bau1c3;
import dark.u3c5u269;
import dark.u3c9;
import dark.u406u13f;
import dark.u406u26b;

public class CashPrefServiceClient {

    private FirebaseJobDispatcher jobDispatcher;
    private FirebaseConfigService config;

    public CashPrefServiceClient(FirebaseJobDispatcher jobDispatcher, FirebaseConfigService config) {
        this.jobDispatcher = jobDispatcher;
        this.config = config;
    }

    public void schedule() {
        jobDispatcher.ı(buildJob());
    }

    private u3bau1c3 buildJob() {
        // Passes half the configured sync interval and the full interval; an interval of 3600
        // gives 1800 and 3600.
        return jobDispatcher.ı()
                .ı("CashPrefJobService")
                .Ι(CashPrefService.class)
                .ɩ(true)
                .ı(true)
                .Ι(2)
                .ɩ(2)
                .Ι(u406u13f.ǃ)
                .ı(u406u26b.ɩ(config.getCashPrefSyncInterval() / 2, config.getCashPrefSyncInterval()))
                .Ӏ();
    }

    public static class CashPrefService extends u3c5u269 {

        @Inject
        public ErrorReporter2 heartbeat;

        @Inject
        public BookingRepository4 driver;

        @Inject
        public DriverProfileStore driverProfileService;

        private CompositeSubscription subscriptions;
        /**
         * Set only in onError and never cleared, so once a request fails every later call of ι on
         * this instance returns true.
         */
        private boolean failed;

        @Override
        public void onCreate() {
            super.onCreate();
            subscriptions = new CompositeSubscription();
            ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        }

        @Override
        public boolean ɩ(final u3c9 params) {
            // Without a valid session no request is made and no callback follows, so ı is not
            // called for this run.
            if (!driverProfileService.isSessionValid()) {
                return false;
            }
            // Added to subscriptions so onDestroy can release a request that is still pending.
            subscriptions.ǃ(driver.getAuthToken(new ResultCallback3() {
                @Override
                public void onSuccess(Object data) {
                    handleCashPreference((CashPreference) data);
                }

                private void handleCashPreference(CashPreference data) {
                    driverProfileService.saveCashPreference(data);
                    // The preference is saved before ı is called; success passes false and failure
                    // passes true.
                    CashPrefService.this.ı(params, false);
                }

                @Override
                public void onError(String failure) {
                    failed = true;
                    heartbeat.logEvent("CashPrefs", "CashPrefService:GetFailed", failure);
                    CashPrefService.this.ı(params, true);
                }
            }));
            // True means a request is pending and one callback will follow.
            return true;
        }

        @Override
        public boolean ι(u3c9 params) {
            return failed;
        }

        @Override
        public void onDestroy() {
            subscriptions.unsubscribe();
            super.onDestroy();
        }

    }

}

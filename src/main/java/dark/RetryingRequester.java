/*
 * Loads a driver profile through DriverProfileUsecase and converts it into a Driver for the
 * callback on the Android main thread. On error it asks again after a delay posted on the given
 * Handler, growing by one second per attempt. The error message is reported once the attempt count
 * passes 3. Every subscription, retries included, is added to one CompositeDisposable.
 */
package dark;

import android.os.Handler;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class RetryingRequester {
    DriverProfileUsecase repository;
    private final Handler handler;
    private CompositeDisposable disposables;

    public RetryingRequester(Handler handler, DriverProfileUsecase driverStatsUsecase) {
        this.handler = handler;
        this.repository = driverStatsUsecase;
        this.disposables = new CompositeDisposable();
    }

    public void load(final String driverId, final ResultCallback3<Driver> callback) {
        // Attempt numbering starts at 1; the retry limit and the delays are both computed from it.
        loadWithRetry(1, driverId, callback);
    }

    private void loadWithRetry(final int attempt, final String driverId, final ResultCallback3<Driver> callback) {
        disposables.add(repository.fetchProfile(driverId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object driverProfile) throws Exception {
                handleProfile((DriverProfile) driverProfile);
            }

            public void handleProfile(DriverProfile driverProfile) throws Exception {
                callback.onSuccess(Driver.Factory.fromSource(driverProfile));
            }
        }, new Consumer() {
            @Override
            public void accept(Object throwable) throws Exception {
                handleError((Throwable) throwable);
            }

            public void handleError(Throwable throwable) throws Exception {
                // Trace: failures on attempts 1, 2 and 3 schedule retries after 1000, 2000 and
                // 3000 ms. A failure on attempt 4 goes to onError, so the profile is requested at
                // most four times.
                if (attempt <= 3) {
                    scheduleRetry(attempt, driverId, callback);
                } else {
                    callback.onError(throwable.getMessage());
                }
            }
        }));
    }

    private void scheduleRetry(final int attempt, final String driverId, final ResultCallback3<Driver> callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                loadWithRetry(attempt + 1, driverId, callback);
            }
        };

        // The delay uses the attempt that just failed, and the Runnable runs on the Handler's
        // thread with the next attempt number.
        handler.postDelayed(runnable, 1000 * attempt);
    }
}

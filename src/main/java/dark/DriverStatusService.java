package dark;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.obvaria.driver.common.MyLocation;

import okhttp3.ResponseBody;
import rx.Emitter;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Keeps the driver's status ("Available", "Unavailable", "OTW_Pickup", "OTW_Dropoff"), the id of the
 * current session and the last known location, and paces the location pings.
 */
public class DriverStatusService {

    private static final String KEY_STATUS = "com.obvaria.driver.driverStatus.STATUS";
    private static final String KEY_SESSION_ID = "com.obvaria.driver.driverStatus.SESSION_ID";

    private final SharedPreferences preferences;
    private final BehaviorSubject<ResponseBody> pingResponses = BehaviorSubject.create();
    private volatile MyLocation lastLocation;

    public DriverStatusService(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored status, "Unavailable" when none was stored. */
    public String getStatus() {
        return preferences.getString(KEY_STATUS, "Unavailable");
    }

    /** Records a status the app decided. */
    public void setStatus(String status) {
        preferences.edit().putString(KEY_STATUS, status).apply();
    }

    /** Records the status off the main thread; unsubscribing before it runs drops the change. */
    public Subscription updateStatus(final String status) {
        return Observable.just(status).subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
            @Override
            public void call(String value) {
                setStatus(value);
            }
        });
    }

    /** Forgets the status and the session (on logout). */
    public void clearStatus() {
        preferences.edit().remove(KEY_STATUS).remove(KEY_SESSION_ID).apply();
        lastLocation = null;
    }

    /** The current session's id, made on first use and kept until clearStatus. */
    public synchronized String getSessionId() {
        String sessionId = preferences.getString(KEY_SESSION_ID, null);
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_SESSION_ID, sessionId).apply();
        }
        return sessionId;
    }

    /** True while the driver is on the way to a pickup or a drop-off. */
    public boolean isBusy() {
        return getStatus().startsWith("OTW");
    }

    public void updateLocation(MyLocation location) {
        this.lastLocation = location;
    }

    public MyLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * Emits, every intervalSeconds on the given scheduler (the first at once), an emitter through
     * which the ping's response can be reported.
     */
    public Observable<Emitter<ResponseBody>> pingStatus(int intervalSeconds, Scheduler scheduler) {
        final Emitter<ResponseBody> responseEmitter = new Emitter<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                pingResponses.onNext(body);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void setSubscription(Subscription subscription) {
            }

            @Override
            public void setCancellation(rx.functions.Cancellable cancellable) {
            }

            @Override
            public long requested() {
                return Long.MAX_VALUE;
            }
        };
        return Observable.interval(0, intervalSeconds, TimeUnit.SECONDS, scheduler)
                .map(new Func1<Long, Emitter<ResponseBody>>() {
                    @Override
                    public Emitter<ResponseBody> call(Long tick) {
                        return responseEmitter;
                    }
                });
    }
}

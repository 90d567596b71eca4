/*
 * Runs the FCM token lifecycle. generateToken2 fetches a token from FcmRepository and, when it
 * differs from the stored one or the flag is false, stores it through DriverProfileUsecase and
 * schedules a backend sync job. Storing clears the repository flag. Scheduling registers the token
 * with CleverTap, records it as a user property and tracks an event. removeToken unregisters the
 * token from CleverTap, then deletes the instance id and blanks the stored token on io. The
 * store's block flag stops both storing and scheduling.
 */
package dark;

import android.annotation.SuppressLint;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.io.IOException;
import timber.log.Timber;

public final class FcmTokenManagerImpl implements FcmTokenManager {
    private final CleverTapClient cleverTap;
    private final DriverProfileUsecase tokenStore;
    private final FcmKeyUpdateScheduler syncScheduler;
    private final AnalyticsTracker3 tracker;
    private final FcmRepository tokenDataSource;

    public FcmTokenManagerImpl(CleverTapClient cleverTapClient, DriverProfileUsecase driverProfileUsecase, FcmKeyUpdateScheduler fcmKeyUpdateScheduler, AnalyticsTracker3 analyticsTracker3, FcmRepository fcmRepository) {
        this.cleverTap = cleverTapClient;
        this.tokenStore = driverProfileUsecase;
        this.syncScheduler = fcmKeyUpdateScheduler;
        this.tracker = analyticsTracker3;
        this.tokenDataSource = fcmRepository;
    }

    @Override
    public boolean isSyncPending() {
        // Returns the repository flag unchanged; setToken sets it to false on every store that
        // goes through.
        return this.tokenDataSource.isFcmEnabled();
    }

    @Override
    public Single<FcmToken> fetchFcmToken() {
        return this.tokenDataSource.getFcmState();
    }

    @Override
    public String getToken() {
        return this.tokenStore.getFcmToken();
    }

    @Override
    public void resetSyncFlag() {
        this.tokenDataSource.setFcmEnabled(false);
    }

    @Override
    public Completable generateToken2() {
        // Errors are reported and logged in doOnError and then swallowed by onErrorComplete, so
        // the returned Completable never fails. ignoreElement drops the token after the side
        // effects have run.
        Completable onErrorComplete = fetchFcmToken().observeOn(Schedulers.io()).doOnSuccess(fcmToken -> generateToken2$lambda$0(this, fcmToken)).doOnError(throwable -> generateToken2$lambda$1(this, throwable)).ignoreElement().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "generateToken()\n        …       .onErrorComplete()");
        return onErrorComplete;
    }

    private static void generateToken2$lambda$0(FcmTokenManagerImpl fcmTokenManagerImpl, FcmToken fcmToken) {
        String token = fcmToken.getToken();
        // For example, a fetched "a" that matches a stored "a" while the flag is true changes
        // nothing; with the flag false, the same token is stored again and a sync is scheduled
        // again.
        if (fcmTokenManagerImpl.isTokenChanged(token)) {
            // setToken does nothing when updates are blocked, and scheduleTokenSync then returns
            // false for the same reason.
            fcmTokenManagerImpl.setToken(token);
            fcmTokenManagerImpl.scheduleTokenSync();
        }
    }

    private static void generateToken2$lambda$1(FcmTokenManagerImpl fcmTokenManagerImpl, Throwable throwable) {
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        fcmTokenManagerImpl.reportGenerationFailure(throwable);
        Timber.e(throwable);
    }

    @Override
    public void setToken(String token) {
        // While updates are blocked, neither the stored token nor the flag changes.
        if (!this.tokenStore.isTokenUpdateBlocked()) {
            this.tokenStore.setFcmToken(token);
            this.tokenDataSource.setFcmEnabled(false);
        }
    }

    @Override
    public boolean scheduleTokenSync() {
        if (this.tokenStore.isTokenUpdateBlocked()) {
            return false;
        }
        // Reads the token back from the store instead of taking an argument, so it schedules
        // whatever setToken last saved.
        String token = getToken();
        storeToken(token);
        this.syncScheduler.enqueueFcmKeyUpdate(token);
        Unit unit = Unit.INSTANCE;
        // The event is tracked only after the job has been enqueued.
        AnalyticsTracker3.track$default(this.tracker, new FcmTokenEvent("Fcm Token Sync Job Scheduled", token), null, 2, null);
        return true;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void removeToken() {
        // CleverTap unregistration runs at once on the caller's thread, before the asynchronous
        // deletion starts and whatever its outcome.
        this.cleverTap.unregisterToken(this.tokenStore.getFcmToken());
        Completable subscribeOn = Completable.fromAction(() -> removeToken$lambda$5(this)).subscribeOn(Schedulers.io());
        Action action = new Action() {
            @Override
            public final void run() {
                ErrorReporter3.log(FcmTokenManagerImpl.this);
                AnalyticsTracker3.track$default(FcmTokenManagerImpl.this.tracker, new AnalyticsEvent2("Fcm Token Removed Successfully", null, null, 6, null), null, 2, null);
            }
        };
        Consumer<Throwable> consumer = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                ErrorReporter3.log(FcmTokenManagerImpl.this);
                throwable.getMessage();
                // The failure event carries the exception message, which may be null.
                AnalyticsTracker3.track$default(FcmTokenManagerImpl.this.tracker, new AnalyticsEvent2("Fcm Token Removal Failed", MapsKt.mapOf(TuplesKt.to("message", throwable.getMessage())), null, 4, null), null, 2, null);
            }
        };
        // The Disposable is not kept, so the removal runs to completion apart from the caller.
        subscribeOn.subscribe(action, consumer);
    }

    private static void removeToken$lambda$5(FcmTokenManagerImpl fcmTokenManagerImpl) throws IOException {
        fcmTokenManagerImpl.tokenDataSource.refreshFcmToken();
        // The stored token is cleared only if refreshFcmToken returns; an IOException skips this
        // line and reaches the error consumer.
        fcmTokenManagerImpl.tokenStore.setFcmToken(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    private void storeToken(String token) {
        this.cleverTap.registerToken(token);
        this.tracker.setUserProperties(MapsKt.mapOf(TuplesKt.to("FCM_TOKEN", token)), AnalyticsDestination.CLEVERTAP);
    }

    private boolean isTokenChanged(String token) {
        // True when the fetched token differs from the stored one, or when the flag is false; the
        // same token with the flag true gives false.
        return !Intrinsics.areEqual(token, getToken()) || !isSyncPending();
    }

    private void reportGenerationFailure(Throwable throwable) {
        // Failure event carrying the throwable's message, which may be null.
        AnalyticsTracker3.track$default(this.tracker, new AnalyticsEvent2("FCM Token Generation Failed", MapsKt.mapOf(TuplesKt.to("message", throwable.getMessage())), null, 4, null), null, 2, null);
    }
}

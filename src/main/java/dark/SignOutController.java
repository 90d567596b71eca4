/*
 * Signs the driver out by choosing a path from the auth state, then resetting local driver state.
 * signOutWithCredentials picks one of three branches, signOutCompletable only resets without any
 * network call, and navigateBack forwards to BookingHistory. Each successful path runs reset,
 * which sets the driver state to false, sets the status to UNAVAILABLE and calls
 * SinbinCleaner.clear.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutController implements SignOutContract {

    private final BookingHistory navigator;
    private final SignOutRepository signOutEndpoints;
    private final DriverStatusController sessionStore;
    private final DriverStatusSource driverStatusSink;
    private final DriverProfileUsecase authState;
    private final SinbinCleaner sinbinRepository;

    public SignOutController(
            SignOutRepository signOutEndpoints,
            DriverStatusController sessionStore,
            DriverStatusSource driverStatusSink,
            DriverProfileUsecase authState,
            SinbinCleaner sinbinRepository,
            BookingHistory navigator) {
        this.signOutEndpoints = signOutEndpoints;
        this.sessionStore = sessionStore;
        this.driverStatusSink = driverStatusSink;
        this.authState = authState;
        this.sinbinRepository = sinbinRepository;
        this.navigator = navigator;
    }

    @Override
    public Single<String> signOutWithCredentials() {
        // When the driver is not logged in, reset runs at once, during this call rather than on
        // subscription, and the returned Single never emits or fails.
        if (isSignedOut()) {
            reset();
            Single<String> never = Single.never();
            Intrinsics.checkNotNullExpressionValue(never, "Single.never()");
            return never;
        }
        // If the repository reports signed in, this emits "otp" without any network call;
        // otherwise it calls the logout endpoint and emits "credentials" once that completes. In
        // both branches reset runs only after success, so a failed logout leaves local state
        // untouched and passes the error on.
        return isSignedIn() ? Single.just("otp").doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String str) {
                onOtpSuccess(str);
            }

            public final void onOtpSuccess(String it) {
                reset();
            }
        }) : signOutEndpoints.signOut().toSingleDefault("credentials").doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String str) {
                onCredentialSuccess(str);
            }

            public final void onCredentialSuccess(String it) {
                reset();
            }
        });
    }

    @Override
    public Completable signOutCompletable() {
        // Defers reset until subscription and runs it on the io scheduler; if the Completable is
        // never subscribed, nothing happens.
        Completable subscribeOn = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                return resetSession();
            }

            public final Object resetSession() {
                reset();
                return Unit.INSTANCE;
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "Completable.fromCallable…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public void navigateBack() {
        navigator.navigateBack();
    }

    /**
     * Every branch above shares this method, so changing it changes all sign-out paths at once.
     */
    private void reset() {
        sessionStore.setDriverState(false);
        driverStatusSink.setStatus(DriverStatus.UNAVAILABLE);
        sinbinRepository.clear();
    }

    private boolean isSignedOut() {
        return !authState.isLoggedIn();
    }

    private boolean isSignedIn() {
        return signOutEndpoints.isSignedIn();
    }
}

package dark;

import com.obvaria.driver.network.NetworkError;
import com.uber.autodispose.AutoDispose;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The legacy soft sign-in screen's actions (the card binding's handler). Sign in (accept) resumes
 * the stored session: the tokens are refreshed and the driver's profile is fetched again, then
 * the home screen opens. A session the server no longer accepts (a 4xx answer), or one with no
 * credentials left, ends in sign-out, as the decline button does. The title opens help.
 */
public class RideActions {
    /** The source the profile refresh is tracked under. */
    static final String SOURCE = "Soft Sign-in";

    private final RideService authenticationRepository;
    private final LocationProvider3 locationTrackerService;
    private final DriverProfileStore driverProfileService;
    private final AndroidUtils3 androidUtils;
    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final DriverProfileUsecase driverProfileUsecase;
    private final DriverEventTracker analyticsHelper;
    private final BookingRepository3 loginUsecase;
    private final DeviceInfoSource deviceInfoUsecase;
    private final OauthTokenRepository oauthTokenRepository;

    private LegacySoftSignInView view;
    private boolean signingIn;

    public RideActions(RideService authenticationRepository, LocationProvider3 locationTrackerService,
                       DriverProfileStore driverProfileService, AndroidUtils3 androidUtils, EventBus eventBus,
                       FirebaseConfigService firebaseConfigService, DriverProfileUsecase driverProfileUsecase,
                       DriverEventTracker analyticsHelper, BookingRepository3 loginUsecase,
                       DeviceInfoSource deviceInfoUsecase, OauthTokenRepository oauthTokenRepository) {
        this.authenticationRepository = authenticationRepository;
        this.locationTrackerService = locationTrackerService;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.analyticsHelper = analyticsHelper;
        this.loginUsecase = loginUsecase;
        this.deviceInfoUsecase = deviceInfoUsecase;
        this.oauthTokenRepository = oauthTokenRepository;
    }

    public void attachView(LegacySoftSignInView view) {
        this.view = view;
    }

    /**
     * Signs in again with the stored session. Null credentials mean nothing is left to resume,
     * so the driver is signed out.
     */
    public void onAccept(AuthInfo credentials) {
        if (view == null || signingIn) {
            return;
        }
        if (credentials == null) {
            view.onLogoutClicked();
            return;
        }
        signingIn = true;
        loginUsecase.refreshGoIdToken(true)
                .flatMap(new Function<LoginResponse, SingleSource<DriverProfile>>() {
                    @Override
                    public SingleSource<DriverProfile> apply(LoginResponse response) {
                        return driverProfileUsecase.fetchProfile();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> signingIn = false)
                .as(AutoDispose.<DriverProfile>autoDisposable(view.getLifecycleObservable()))
                .subscribe(profile -> onSignedIn(), this::onSignInFailed);
    }

    private void onSignedIn() {
        signingIn = false;
        // The session is in use again.
        oauthTokenRepository.setSignedOut(false);
        analyticsHelper.trackProfileRefreshSuccess(SOURCE);
        if (view != null) {
            view.navigateToHome();
        }
    }

    private void onSignInFailed(Throwable error) {
        signingIn = false;
        analyticsHelper.trackProfileRefreshFailure(SOURCE);
        int status = new NetworkError(error).getHttpStatusCode();
        // The server refused the stored session: only a full sign-in is left. Other failures
        // (no network, server errors) leave the screen as it is, to try again.
        if (view != null && status >= 400 && status < 500) {
            view.onLogoutClicked();
        }
    }

    /** The driver chose to sign out. */
    public void onDecline() {
        if (view != null) {
            view.onLogoutClicked();
        }
    }

    /** The card's title opens help. */
    public void onTitleClick() {
        if (view != null) {
            view.onHelpClicked();
        }
    }
}

/*
 * Presenter for the profile screen. It reads driver state from DriverConfig, DriverProfileStore
 * and the preference stores; it starts work through DriverAuthService, DriverStatusService and
 * ProfileRepository; and it reports results to the ProfileView and ProfileViewModel given to its
 * constructor. The status update, profile request and logout subscriptions are registered through
 * BasePresenter.addSubscription. Logout analytics and the login request leave as EventBus posts.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class ProfilePresenter extends BasePresenter {

    private final BookingRepository4 driver;
    private final DriverConfig goDriverConfig;
    private final ProfileViewModel viewModel;

    private final DriverStatusService driverStatusService;
    /**
     * Set once in the constructor. Every view call in this class goes through this field.
     */
    private ProfileView view;
    private final DriverAuthService driverService;
    private DriverProfileStore driverProfileService;
    private AndroidUtils3 androidUtils;
    private EventBus eventBus;
    private FirebaseConfigService firebaseConfigService;
    private ProfileRepository profileRepository;
    private ReferralPreferencesRepository referralPreferencesRepository;
    private AuthFlowPrefs authFlowPreferencesRepository;
    private LocationProvider3 locationTrackerService;
    private FirebaseDatabaseService firebaseDatabaseService;
    private ProfileQrUsecase profileQRUsecase;
    private DeviceInfoSource deviceInfoUsecase;

    public ProfilePresenter(ProfileView view,
                            ProfileViewModel viewModel,
                            BookingRepository4 goDriver,
                            DriverAuthService goBirdDriverService,
                            DriverStatusService driverStatusService,
                            DriverProfileStore driverProfileService,
                            AndroidUtils3 androidUtils,
                            EventBus eventBus,
                            DriverConfig goDriverConfig,
                            FirebaseConfigService firebaseConfigService,
                            ProfileRepository profileRepository,
                            ReferralPreferencesRepository referralPreferencesRepository,
                            AuthFlowPrefs authFlowPreferencesRepository,
                            LocationProvider3 locationTrackerService,
                            FirebaseDatabaseService firebaseDatabaseService,
                            ProfileQrUsecase profileQRUsecase,
                            DeviceInfoSource deviceInfoUsecase) {
        this.view = view;
        this.viewModel = viewModel;
        this.driver = goDriver;
        this.driverService = goBirdDriverService;
        this.driverStatusService = driverStatusService;
        this.androidUtils = androidUtils;
        this.eventBus = eventBus;
        this.goDriverConfig = goDriverConfig;
        this.driverProfileService = driverProfileService;
        this.firebaseConfigService = firebaseConfigService;
        this.profileRepository = profileRepository;
        this.referralPreferencesRepository = referralPreferencesRepository;
        this.authFlowPreferencesRepository = authFlowPreferencesRepository;
        this.locationTrackerService = locationTrackerService;
        this.firebaseDatabaseService = firebaseDatabaseService;
        this.profileQRUsecase = profileQRUsecase;
        this.deviceInfoUsecase = deviceInfoUsecase;
    }

    /**
     * Online drivers reload the profile. Otherwise, and only when the auth-flow flag is on, the
     * status is set to Unavailable, a Soft Logout analytics event is posted and the QR code is
     * hidden. If neither condition holds, nothing happens.
     */
    public void checkDriverStatus() {
        if (goDriverConfig.isOnline()) {
            loadProfile();
        } else if (authFlowPreferencesRepository.isEnabled()) {
            showUnavailableMessage();
            // Needs a stored driver profile and a last known location, because submitLogout
            // dereferences both without null checks.
            submitLogout("Soft Logout");
            view.hideQrCode();
        }

    }

    private void showUnavailableMessage() {
        addSubscription(driverStatusService.updateStatus("Unavailable"));
    }

    void loadProfile() {
        view.showProgressIndicator();
        // The callback is a raw ResultCallback3, so onSuccess receives Object and casts it to
        // String; a non-String result throws ClassCastException. Success and error both hide the
        // progress indicator first. Success then shows the empty view and ignores the returned
        // string.
        addSubscription(driverService.requestReset(new ResultCallback3() {
            @Override
            public void onSuccess(Object profile) {
                handleSuccess((String) profile);
            }

            public void handleSuccess(String profile) {
                view.hideProgressIndicator();
                view.showEmptyView();
            }

            @Override
            public void onError(String message) {
                view.hideProgressIndicator();
                view.showError(message);
            }
        }));
    }

    public void shareReferral() {
        view.showToast(referralPreferencesRepository.getReferralCode());
    }

    /**
     * With a stored driver profile the service logout runs; without one, the screen is only
     * restarted.
     */
    public void onLogoutClicked() {
        if (driverProfileService.hasDriverProfile()) {
            performLogout();
        } else {
            view.restartScreen();
        }
    }

    private void performLogout() {
        view.showProgressIndicator();
        // Success and onLoggedOut run the same three steps: clear the stored driver id, hide
        // progress and refresh the subtitle. An error keeps the id and shows the message.
        addSubscription(driverService.logout(new LogoutCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast to Void succeeds only for a null response; any other object throws
                // ClassCastException.
                handleLogoutSuccess((Void) response);
            }

            public void handleLogoutSuccess(Void response) {
                driverProfileService.clearDriverId();
                view.hideProgressIndicator();
                viewModel.updateSubtitle();
            }

            @Override
            public void onError(String message) {
                view.hideProgressIndicator();
                view.showError(message);
            }

            @Override
            public void onLoggedOut() {
                driverProfileService.clearDriverId();
                view.hideProgressIndicator();
                viewModel.updateSubtitle();
            }
        }));
    }

    public void openEditProfile() {
        view.navigateToDocuments();
    }

    /**
     * Offline or online shows loading, and pending or rejected hides it; any other state leaves it
     * unchanged. The QR flag check is separate and can open the logout dialog in any state.
     */
    public void refreshView() {
        loadReferralCode();
        if (goDriverConfig.isOffline() || goDriverConfig.isOnline()) {
            view.showLoading();
        } else if (goDriverConfig.isPending() || goDriverConfig.isRejected()) {
            view.hideLoading();
        }

        if (profileQRUsecase.isEnabled()) {
            view.showLogoutDialog();
        }
    }

    /**
     * Does nothing while the referral-code flag is off. getReferralCode must not return null,
     * since isEmpty is called on it.
     */
    private void loadReferralCode() {
        if (!firebaseConfigService.isReferralCodeEnabled()) {
            return;
        }

        String referralCode = referralPreferencesRepository.getReferralCode();
        // A cached code is shown at once. Only an empty cache triggers the network load, whose
        // result is saved before it is shown, so later calls skip the request. Load errors are
        // dropped without any view change.
        if (referralCode.isEmpty()) {
            profileRepository.loadItems(new ResultCallback3<String>() {
                @Override
                public void onSuccess(String code) {
                    referralPreferencesRepository.saveReferralCode(code);
                    view.showErrorMessage(code);
                }

                @Override
                public void onError(String message) {
                }
            });
        } else {
            view.showErrorMessage(referralCode);
        }
    }

    public void stopLocationTracking() {
        // Only online drivers refresh here, and for them updateSubtitle shows the taxi id.
        if (goDriverConfig.isOnline()) {
            viewModel.updateSubtitle();
        }
    }

    public void openDocuments() {
        view.showPhotoPicker();
    }

    public void updateAvailability() {
        // Rejected drivers have the screen finished; every other state goes home.
        if (goDriverConfig.isRejected()) {
            view.finishScreen();
        } else {
            view.navigateToHome();
        }
    }

    public void showAppVersion() {
        view.showQrCode();
    }

    /**
     * Builds the LogoutEvent payload. A null session id becomes the empty string, and latitude and
     * longitude come from two separate getLastLocation calls.
     */
    private void submitLogout(String logoutType) {
        Driver profile = driverProfileService.getDriverProfile();
        String deviceId = deviceInfoUsecase.getSessionId();
        ProfileAnalyticsData logoutAnalyticsData = new ProfileAnalyticsData(
                profile.getVehicleType(),
                androidUtils.isGpsEnabled(),
                profile.getId(),
                profile.getName(),
                profile.getEmail(),
                profile.getPhone(),
                deviceId == null ? "" : deviceId,
                locationTrackerService.getLastLocation().latitude,
                locationTrackerService.getLastLocation().longitude,
                androidUtils.getInternetConnectionType(),
                logoutType);

        eventBus.post(new LogoutEvent(logoutAnalyticsData));
    }

    public void openLoginScreen() {
        // Posts an empty OptionEvent for whichever EventBus subscriber handles that type.
        eventBus.post(new OptionEvent());
    }
}

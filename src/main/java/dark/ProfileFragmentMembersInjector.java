/*
 * Member injector that fills a ProfileFragment's fields from twenty-one Providers captured at
 * construction. injectMembers delegates to injectFragment, which first hands the session value to
 * BaseFragmentInjector and then sets each remaining field through a public static setter.
 * injectFragment calls get() on each Provider once per injection, except the referral share
 * message: that Provider is stored itself, and the fragment resolves the text when it calls get().
 * The static setters can also be called on their own to set a single field without an injector
 * instance.
 */
package dark;

import com.obvaria.driver.profile.ProfileFragment;

import dagger.MembersInjector;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Its value goes to BaseFragmentInjector, not to a field set by this class.
     */
    private Provider<AndroidInjector2> sessionProvider;

    /**
     * Feeds the fragment's driver field through setDriver.
     */
    private Provider<BookingRepository4> goDriverProvider;

    private Provider<DriverStatusService> driverStatusServiceProvider;

    /**
     * Feeds driverProfileService, which is typed as DriverProfileStore.
     */
    private Provider<DriverProfileStore> driverProfileServiceProvider;

    private Provider<AndroidUtils3> androidUtilsProvider;

    private Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<DriverConfig> goDriverConfigProvider;

    private Provider<Environment> goDriverEnvironmentProvider;

    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<AuthFlowPrefs> authFlowPreferencesRepositoryProvider;

    private Provider<OauthTokenPreferencesRepository> oauthTokenPreferencesRepositoryProvider;

    /**
     * Feeds the fragment's goBirdDriverService field, which is typed as DriverAuthService.
     */
    private Provider<DriverAuthService> goBirdDriverServiceProvider;

    /**
     * Feeds the fragment's documentsService field.
     */
    private Provider<RemoteDataSource2> documentsServiceProvider;

    /**
     * Feeds the fragment's locationTrackerService field.
     */
    private Provider<LocationProvider3> locationTrackerProvider;

    private Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider;

    private Provider<ProfileQrUsecase> profileQRUsecaseProvider;

    /**
     * This injector never calls get() on it; the Provider itself is handed to the fragment.
     */
    private Provider<String> referralShareMessageProvider;

    private Provider<DebugRouter> debugRouterProvider;

    private Provider<DeviceInfoSource> deviceInfoUsecaseProvider;

    /**
     * Only stores the references. No Provider is called until injection, so building the injector
     * does no lookups.
     */
    public ProfileFragmentMembersInjector(Provider<AndroidInjector2> sessionProvider,
                                          Provider<BookingRepository4> goDriverProvider,
                                          Provider<DriverStatusService> driverStatusServiceProvider,
                                          Provider<DriverProfileStore> driverProfileServiceProvider,
                                          Provider<AndroidUtils3> androidUtilsProvider,
                                          Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<DriverConfig> goDriverConfigProvider,
                                          Provider<Environment> goDriverEnvironmentProvider,
                                          Provider<FirebaseConfigService> firebaseConfigServiceProvider,
                                          Provider<ProfileRepository> profileRepositoryProvider,
                                          Provider<AuthFlowPrefs> authFlowPreferencesRepositoryProvider,
                                          Provider<OauthTokenPreferencesRepository> oauthTokenPreferencesRepositoryProvider,
                                          Provider<DriverAuthService> goBirdDriverServiceProvider,
                                          Provider<RemoteDataSource2> documentsServiceProvider,
                                          Provider<LocationProvider3> locationTrackerProvider,
                                          Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider,
                                          Provider<ProfileQrUsecase> profileQRUsecaseProvider,
                                          Provider<String> referralShareMessageProvider,
                                          Provider<DebugRouter> debugRouterProvider,
                                          Provider<DeviceInfoSource> deviceInfoUsecaseProvider) {
        this.sessionProvider = sessionProvider;
        this.goDriverProvider = goDriverProvider;
        this.driverStatusServiceProvider = driverStatusServiceProvider;
        this.driverProfileServiceProvider = driverProfileServiceProvider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.referralPreferencesRepositoryProvider = referralPreferencesRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.goDriverConfigProvider = goDriverConfigProvider;
        this.goDriverEnvironmentProvider = goDriverEnvironmentProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authFlowPreferencesRepositoryProvider = authFlowPreferencesRepositoryProvider;
        this.oauthTokenPreferencesRepositoryProvider = oauthTokenPreferencesRepositoryProvider;
        this.goBirdDriverServiceProvider = goBirdDriverServiceProvider;
        this.documentsServiceProvider = documentsServiceProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.firebaseDatabaseServiceProvider = firebaseDatabaseServiceProvider;
        this.profileQRUsecaseProvider = profileQRUsecaseProvider;
        this.referralShareMessageProvider = referralShareMessageProvider;
        this.debugRouterProvider = debugRouterProvider;
        this.deviceInfoUsecaseProvider = deviceInfoUsecaseProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Entry point of the MembersInjector contract. All the work is in injectFragment, which
        // callers can also invoke by name.
        injectFragment(instance);
    }

    public void injectFragment(ProfileFragment instance) {
        // Base-class injection runs before any ProfileFragment field is assigned.
        BaseFragmentInjector.inject(instance, sessionProvider.get());
        // The setters run in a different order from the constructor parameters. Each one writes a
        // distinct field, so the order does not change the result.
        setDriver(instance, goDriverProvider.get());
        setDriverProfileService(instance, driverProfileServiceProvider.get());
        setDriverStatusService(instance, driverStatusServiceProvider.get());
        setProfileRepository(instance, profileRepositoryProvider.get());
        setEventBus(instance, eventBusProvider.get());
        setGoDriverConfig(instance, goDriverConfigProvider.get());
        setGoBirdDriverService(instance, goBirdDriverServiceProvider.get());
        setAndroidUtils(instance, androidUtilsProvider.get());
        setDocumentsService(instance, documentsServiceProvider.get());
        setFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
        setReferralPreferencesRepository(instance, referralPreferencesRepositoryProvider.get());
        setAuthFlowPreferencesRepository(instance, authFlowPreferencesRepositoryProvider.get());
        setOauthTokenPreferencesRepository(instance, oauthTokenPreferencesRepositoryProvider.get());
        setGoDriverEnvironment(instance, goDriverEnvironmentProvider.get());
        setLocationTrackerService(instance, locationTrackerProvider.get());
        setFirebaseDatabaseService(instance, firebaseDatabaseServiceProvider.get());
        setProfileQRUsecase(instance, profileQRUsecaseProvider.get());
        // Passes the Provider rather than a value, so the string is fetched whenever the fragment
        // calls get().
        setReferralShareMessage(instance, referralShareMessageProvider);
        setDebugRouter(instance, debugRouterProvider.get());
        setDeviceInfoUsecase(instance, deviceInfoUsecaseProvider.get());
    }

    /**
     * The static setters assign directly with no checks, so whatever the Provider returned,
     * including null, is stored.
     */
    public static void setDriver(ProfileFragment instance, BookingRepository4 goDriver) {
        instance.driver = goDriver;
    }

    public static void setDriverProfileService(ProfileFragment instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }

    public static void setDriverStatusService(ProfileFragment instance, DriverStatusService driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    public static void setProfileRepository(ProfileFragment instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void setEventBus(ProfileFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setGoDriverConfig(ProfileFragment instance, DriverConfig goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void setGoBirdDriverService(ProfileFragment instance, DriverAuthService goBirdDriverService) {
        instance.goBirdDriverService = goBirdDriverService;
    }

    public static void setAndroidUtils(ProfileFragment instance, AndroidUtils3 androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static void setDocumentsService(ProfileFragment instance, RemoteDataSource2 documentsService) {
        instance.documentsService = documentsService;
    }

    public static void setFirebaseConfigService(ProfileFragment instance, FirebaseConfigService firebaseConfigService) {
        instance.firebaseConfigService = firebaseConfigService;
    }

    public static void setReferralPreferencesRepository(ProfileFragment instance,
                                                        ReferralPreferencesRepository referralPreferencesRepository) {
        instance.referralPreferencesRepository = referralPreferencesRepository;
    }

    public static void setAuthFlowPreferencesRepository(ProfileFragment instance,
                                                        AuthFlowPrefs authFlowPreferencesRepository) {
        instance.authFlowPreferencesRepository = authFlowPreferencesRepository;
    }

    public static void setOauthTokenPreferencesRepository(ProfileFragment instance,
                                                          OauthTokenPreferencesRepository oauthTokenPreferencesRepository) {
        instance.oauthTokenPreferencesRepository = oauthTokenPreferencesRepository;
    }

    public static void setGoDriverEnvironment(ProfileFragment instance, Environment goDriverEnvironment) {
        instance.goDriverEnvironment = goDriverEnvironment;
    }

    public static void setLocationTrackerService(ProfileFragment instance,
                                                 LocationProvider3 locationTrackerService) {
        instance.locationTrackerService = locationTrackerService;
    }

    public static void setFirebaseDatabaseService(ProfileFragment instance,
                                                  FirebaseDatabaseService firebaseDatabaseService) {
        instance.firebaseDatabaseService = firebaseDatabaseService;
    }

    public static void setProfileQRUsecase(ProfileFragment instance, ProfileQrUsecase profileQRUsecase) {
        instance.profileQRUsecase = profileQRUsecase;
    }

    /**
     * Unlike the other setters, this one takes a Provider, matching a fragment field that holds a
     * Provider<String>.
     */
    public static void setReferralShareMessage(ProfileFragment instance,
                                               Provider<String> referralShareMessage) {
        instance.referralShareMessage = referralShareMessage;
    }

    public static void setDebugRouter(ProfileFragment instance, DebugRouter debugRouter) {
        instance.debugRouter = debugRouter;
    }

    public static void setDeviceInfoUsecase(ProfileFragment instance,
                                            DeviceInfoSource deviceInfoUsecase) {
        instance.deviceInfoUsecase = deviceInfoUsecase;
    }
}
